/*
 * Fetches the VPN config and connects a server, reporting progress through Compose state holders
 * the UI reads. It checks VPN permission, fetches the config with one token refresh and retry on
 * 401, then falls back to AuthenticatedConfigLoader. Next it either connects straight to
 * exitServer or builds a plan for the chosen exit, storing the plan, index 0 and the config before
 * connecting the plan's first server. loading is set for the whole run and cleared in finally, so
 * every early return still resets it.
 */
package app.tasks

import android.content.Context
import android.net.VpnService
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.R
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import app.obfs.SingBoxConfigs
import app.trial.AuthenticatedConfigLoader
import app.trial.RefreshToken
import app.ui.errorMessageFor
import app.ui.fetchExitEntries
import app.ui.installVpnConfig

/** Pobiera config VPN (przy 401 odświeża token i ponawia), buduje plan serwerów
 *  dla wybranego wyjścia i podłącza pierwszy serwer z planu. */
class ExitPlanLoader(
    private val context: Context,
    private val app: SymeFenApp,
    private val exitServer: Server,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val exitItem: MutableState<ExitItem?>,
    private val serverList: MutableState<List<Server>?>,
    private val planList: MutableState<List<Server>?>,
    private val selectedIndex: MutableState<Int>,
    private val selectedConfig: MutableState<VpnConfig?>
) : Task {
    /** The form ServerSelectAction launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, app: SymeFenApp, exitServer: Server, loading: MutableState<*>, errorMessage: MutableState<*>,
        exitItem: MutableState<*>, serverList: MutableState<*>, planList: MutableState<*>, selectedIndex: MutableState<*>,
        selectedConfig: MutableState<*>, continuation: Continuation<*>?
    ) : this(
        context, app, exitServer, loading as MutableState<Boolean>, errorMessage as MutableState<String?>,
        exitItem as MutableState<ExitItem?>, serverList as MutableState<List<Server>?>, planList as MutableState<List<Server>?>,
        selectedIndex as MutableState<Int>, selectedConfig as MutableState<VpnConfig?>
    )

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            // prepare returns a non-null Intent while the user has not granted VPN consent; here
            // that only shows an error and no consent request is started.
            if (VpnService.prepare(context) != null) {
                errorMessage.value = context.getString(R.string.vpn_need_permission); return@invoke
            }
            var cfgResp = runCatching { app.authManager.apiClient.api.vpnConfig() }
            if (cfgResp.getOrNull()?.code() == 401) {
                // The refresh runs on the IO dispatcher; only a successful refresh triggers the
                // single retry, and a second 401 is not retried again.
                val refreshed = withContext(Dispatchers.IO) { RefreshToken(app.authManager) }
                if (refreshed) cfgResp = runCatching { app.authManager.apiClient.api.vpnConfig() }
            }
            // A non-2xx response counts as no config; the code and exception read next come from
            // the retry if one ran.
            var cfg = cfgResp.getOrNull()?.takeIf { it.isSuccessful }?.body()
            val vcCode = cfgResp.getOrNull()?.code()
            val vcFail = cfgResp.exceptionOrNull()
            // The fallback runs on any failure except 401: a 500 response or a thrown exception
            // (code null) both reach it, while a 401 left after a failed refresh skips it.
            if (cfg == null && vcCode != 401) {
                cfg = withContext(Dispatchers.IO) { AuthenticatedConfigLoader(app.authManager) }
            }
            if (cfg == null) {
                // The message is built from the last call's exception and status code, so a
                // fallback failure is not reflected in it.
                errorMessage.value = errorMessageFor(vcFail, vcCode)
                return
            }
            val exit = exitItem.value
            if (exit == null) {
                // Brak wybranego wyjścia — łączymy bezpośrednio z serwerem.
                planList.value = emptyList()
                installVpnConfig(context, exitServer, cfg, SingBoxConfigs.buildConfig(context, exitServer, cfg))
                return
            }
            val plan = fetchExitEntries(exit, serverList.value, app)
            if (plan.isEmpty()) {
                Log.w("SymeFenExit", "exit ${exit.id}: no plan (not in the server list or no entries)")
                errorMessage.value = context.getString(R.string.exit_no_plan); return
            }
            // Index 0 and the config are stored with the plan, so the saved selection matches the
            // first server connected below.
            planList.value = plan; selectedIndex.value = 0; selectedConfig.value = cfg
            Log.i("SymeFenExit", "exit ${exit.id}: plan ${plan.joinToString { it.protocol }}")
            // Podłącz pierwszy serwer z planu.
            val first = plan[0]
            val firstCfg = SingBoxConfigs.buildConfig(context, first, cfg)
            installVpnConfig(context, first, cfg, firstCfg)
        } finally {
            loading.value = false
        }
    }
}
