/*
 * The calls the jobs here make under this version's names, each handing on to the program's own:
 * the server list request, the update manager's download and install, the account repository's
 * sign-in and registration, the trial store's counters, the nav controller's return, the network
 * lookup of IpProbe and the trial refusal's code.
 */
package app.vpn.tasks

import app.auth.AuthRepository
import app.auth.Login
import app.prefs.PrefsWrapper
import app.talravan.IpProbe
import app.talravan.NetworkFinder
import app.talravan.ServerDetails
import app.trial.AuthCallResult
import app.trial.AuthSuccess
import app.trial.TrialResult
import app.trial.register
import app.update.UpdateAvailable
import app.update.UpdateManager
import app.update.downloadAndInstall
import android.content.Context
import androidx.navigation.NavController
import auth.AuthResult
import retrofit2.Response
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.SymeFenApi
import xyz.symefen.app.api.models.ServerListResponse
import xyz.symefen.app.api.models.VersionManifest

/** The API's server list with this build's version and the port capability (ServerRefresher's query). */
object ServerRequests {
    suspend fun listServers(api: SymeFenApi): Response<ServerListResponse> = api.servers("0.1.58", "port")
}

/** Downloads and installs the manifest's build (UpdateManager.downloadAndInstall). */
suspend fun UpdateManager.apply(manifest: VersionManifest, force: Boolean) = downloadAndInstall(manifest, force)

suspend fun UpdateManager.applyUpdate(manifest: VersionManifest, force: Boolean) = downloadAndInstall(manifest, force)

suspend fun UpdateManager.check(manifest: VersionManifest, force: Boolean) = downloadAndInstall(manifest, force)

val UpdateAvailable.isForced: Boolean get() = forced

/** The app's auth container, whose repository, session store and client the account jobs use. */
fun SymeFenApp.repository(): AuthRepository = authManager

/** Signs in (app.auth.Login) and gives the answer as AuthResult. */
suspend fun AuthRepository.login(email: String, password: String): AuthResult =
    when (val result = Login(this, email, password)()) {
        is AuthSuccess -> AuthResult.Success(result.user)
        is AuthCallResult.Failure -> AuthResult.Error(result.message)
    }

/** Registers the e-mail, password and name (app.trial.register). */
suspend fun AuthRepository.connect(email: String, password: String, name: String): AuthCallResult =
    repository.register(email, password, name)

/** Trial seconds left, null with no running trial. */
fun PrefsWrapper.remainingSeconds(): Int? = secondsLeft()

fun PrefsWrapper.currentCode(): Int = trialsLeft()

fun PrefsWrapper.count(): Int = trialsLeft()

fun PrefsWrapper.savePlan(plan: String) { this.plan = plan }

fun PrefsWrapper.saveSubExpires(subExpires: String?) { this.subExpires = subExpires }

/** Returns to the screen before (popBackStack). */
fun NavController.update() { popBackStack() }

/** The current network's details, leaving out the given server IPs (NetworkFinder). */
suspend fun IpProbe.probe(context: Context, excludedIps: Set<String>): ServerDetails? =
    NetworkFinder(context, excludedIps)()

val TrialResult.Failure.code: String get() = reason
