/*
 * The account calls under the names and forms the connect and account jobs (app.tasks) use, with
 * the app's auth container (SymeFenApp.authManager) as their argument. Each hands on to the one
 * that does the work: the repository's refreshToken, AuthenticatedConfigLoader.load, and
 * app.auth's Logout, LogoutAll and FetchProfile over the same container.
 */
package app.trial

import app.auth.ServiceContainer
import kotlinx.coroutines.coroutineScope
import xyz.symefen.app.api.models.VpnConfig

/** Renews the session from the stored refresh token; true when that worked. */
suspend fun RefreshToken(container: ServiceContainer): Boolean = container.repository.refreshToken()

/** The paid config: the server, then the mirror hosts, then the cached copy. */
suspend fun AuthenticatedConfigLoader(container: ServiceContainer): VpnConfig? =
    coroutineScope { AuthenticatedConfigLoader(container.repository).load(this) }

typealias Logout = app.auth.Logout
typealias LogoutAll = app.auth.LogoutAll
typealias FetchProfile = app.auth.FetchProfile
