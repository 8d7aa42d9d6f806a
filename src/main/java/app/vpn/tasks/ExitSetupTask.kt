/*
 * Prepares and starts a VPN connection to the chosen server, optionally routed through a selected
 * exit. run() first checks VPN consent, then fetches the VPN config, retrying once after a token
 * refresh on 401 and otherwise falling back to ExitRefreshBlock. With no exit it connects
 * directly; with an exit it builds a plan, publishes it through the shared MutableState fields and
 * connects through the plan's first server. Each early return leaves a message in errorMessage,
 * and the finally block clears loadingState on every path.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.VpnService
import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.ExitRefreshBlock
import app.auth.refreshToken
import app.config.SingBoxConfigBuilder
import ui.errorMessageFor
import ui.fetchExitServers
import ui.runVpnConnect
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.R
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

internal class ExitSetupTask(
    private val context: Context,
    private val app: SymeFenApp,
    private val server: Server,
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val selectedExit: MutableState<ExitItem?>,
    private val exitList: MutableState<List<Server>>,
    private val plans: MutableState<List<Server>>,
    private val selectedIndex: MutableState<Int>,
    private val selectedConfig: MutableState<VpnConfig?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ServerConnectHandler launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, app: SymeFenApp, server: Server, loadingState: MutableState<*>, errorMessage: MutableState<*>,
        selectedExit: MutableState<*>, exitList: MutableState<*>, plans: MutableState<*>, selectedIndex: MutableState<*>,
        selectedConfig: MutableState<*>, continuation: Continuation<*>?
    ) : this(
        context, app, server, loadingState as MutableState<Boolean>, errorMessage as MutableState<String?>,
        selectedExit as MutableState<ExitItem?>, exitList as MutableState<List<Server>>, plans as MutableState<List<Server>>,
        selectedIndex as MutableState<Int>, selectedConfig as MutableState<VpnConfig?>
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        try {
            // A non-null Intent from prepare means the user has not granted VPN consent; the task
            // does not launch it, it only reports the error and stops.
            if (VpnService.prepare(context) != null) {
                errorMessage.value = context.getString(R.string.vpn_grant_error)
                return
            }

            // runCatching turns a thrown network exception into a failed Result, so the exception
            // can reach errorMessageFor later instead of escaping run().
            var result = runCatching { app.authManager.apiClient.api.vpnConfig() }
            // The retry happens once, and only when the first call returned HTTP 401 and
            // refreshToken reports success; a thrown exception gives a null code and never
            // retries.
            if (result.getOrNull()?.code() == 401 && refreshToken(app.authManager)) {
                result = runCatching { app.authManager.apiClient.api.vpnConfig() }
            }
            val response = result.getOrNull()
            val code = response?.code()
            val error = result.exceptionOrNull()
            var config = response?.takeIf { it.isSuccessful }?.body()
            // ExitRefreshBlock is tried for any failure except 401, for example a 500 or an
            // exception where code is null, so a 401 that survived the retry goes straight to the
            // error.
            if (config == null && code != 401) {
                config = ExitRefreshBlock(app.authManager)
            }
            if (config == null) {
                // error and code describe the last vpnConfig attempt, not the ExitRefreshBlock
                // fallback.
                errorMessage.value = errorMessageFor(error, code)
                return
            }

            val exit = selectedExit.value
            if (exit == null) {
                // No exit selected: connect straight to the chosen server.
                plans.value = emptyList()
                val configJson = SingBoxConfigBuilder.buildConfig(context, server, config)
                runVpnConnect(context, server, config, configJson)
                return
            }

            val plan = fetchExitServers(exit, exitList.value, app)
            if (plan.isEmpty()) {
                Log.w("SymeFenExit", "exit ${exit.id}: no plan (not in the server list or no entries)")
                errorMessage.value = context.getString(R.string.vpn_exit_no_plans)
                return
            }
            // Publish the plan to the UI, then connect through its first server.
            plans.value = plan
            // selectedIndex 0 and selectedConfig record the plan[0] server and config that are
            // connected below.
            selectedIndex.value = 0
            selectedConfig.value = config
            Log.i("SymeFenExit", "exit ${exit.id}: plan ${plan.joinToString { "${it.id}" }}")
            val pick = plan[0]
            val configJson = SingBoxConfigBuilder.buildConfig(
                context,
                plan[0],
                config,
            )
            // pick is the same element as plan[0], the server the JSON was built for.
            runVpnConnect(context, pick, config, configJson)
        } finally {
            loadingState.value = false
        }
    }
}
