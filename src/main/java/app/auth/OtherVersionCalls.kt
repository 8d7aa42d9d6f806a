/*
 * The account and trial calls under the names the other version's jobs (app.vpn.tasks) use: the
 * registration answer (app.trial.AuthCallResult), the trial answer (app.trial.TrialResult) and its
 * loader, the paid-config loader and the token refresh over the auth container.
 */
package app.auth

import app.trial.AnonymousConfigLoader
import app.trial.AuthCallResult
import app.trial.AuthSuccess
import app.trial.TrialResult
import xyz.symefen.app.api.models.VpnConfig

typealias ConnectSuccess = AuthSuccess
typealias ConnectFailure = AuthCallResult.Failure

typealias TrialGranted = TrialResult.Success
typealias TrialError = TrialResult.Failure
typealias TrialUnavailable = TrialResult.NetworkError

/**
 * The anonymous trial config for the device (a TrialResult); typed Any because the job tells the
 * answers apart by type and TrialUnavailable by equality.
 */
suspend fun TrialStartBlock(deviceId: String, container: ServiceContainer): Any =
    AnonymousConfigLoader(deviceId, container).run()

/** The paid config from the mirror hosts or the cache. */
suspend fun ExitRefreshBlock(container: ServiceContainer): VpnConfig? = app.trial.AuthenticatedConfigLoader(container)

/** Renews the session from the stored refresh token; true when that worked. */
suspend fun refreshToken(container: ServiceContainer): Boolean = app.trial.RefreshToken(container)

/** The store's context, the app, under the name StartupTask reads it by. */
val app.prefs.PrefsWrapper.app: android.content.Context get() = context
