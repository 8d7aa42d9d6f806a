/*
 * The calls the jobs here make under this version's names, each handing on to the program's own:
 * the server list request, the account repository's sign-in, the trial store's counters, the
 * network lookup of IpProbe and the trial refusal's code.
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
import android.content.Context
import auth.AuthResult
import retrofit2.Response
import xyz.symefen.app.api.SymeFenApi
import xyz.symefen.app.api.models.ServerListResponse

/** The API's server list with this build's version and the port capability (ServerRefresher's query). */
object ServerRequests {
    suspend fun listServers(api: SymeFenApi): Response<ServerListResponse> = api.servers("0.1.58", "port")
}

/** Signs in (app.auth.Login) and gives the answer as AuthResult. */
suspend fun AuthRepository.login(email: String, password: String): AuthResult =
    when (val result = Login(this, email, password)()) {
        is AuthSuccess -> AuthResult.Success(result.user)
        is AuthCallResult.Failure -> AuthResult.Error(result.message)
    }

/** Trial seconds left, null with no running trial. */
fun PrefsWrapper.remainingSeconds(): Int? = secondsLeft()

fun PrefsWrapper.currentCode(): Int = trialsLeft()

fun PrefsWrapper.count(): Int = trialsLeft()

fun PrefsWrapper.savePlan(plan: String) { this.plan = plan }

fun PrefsWrapper.saveSubExpires(subExpires: String?) { this.subExpires = subExpires }

/** The current network's details, leaving out the given server IPs (NetworkFinder). */
suspend fun IpProbe.probe(context: Context, excludedIps: Set<String>): ServerDetails? =
    NetworkFinder(context, excludedIps)()

val TrialResult.Failure.code: String get() = reason
