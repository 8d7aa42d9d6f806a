/*
 * Starts a trial VPN session for a chosen server and reports every outcome through Compose state
 * holders that the caller owns. The caller launches the job as a suspend lambda, and invoke hands
 * off to run. Only the config fetch runs on Dispatchers.IO; all state writes happen in the
 * caller's context before or after it. The run ends in one of four ways: VPN consent is missing,
 * the server refuses with a reason, a network error occurs, or it succeeds. On success it may swap
 * in another server, refresh the trial count, clear the chained list and start the VPN with the
 * built config.
 */
package app.tasks

import android.content.Context
import android.net.VpnService
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.ipcheck.ServerPicker
import app.obfs.SingBoxConfigs
import app.prefs.PrefsWrapper
import app.trial.AnonymousConfigLoader
import app.trial.TrialResult
import n1.VpnScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.R
import xyz.symefen.app.api.models.Server

/**
 * Starts a trial for [server]: checks the VPN permission, loads an anonymous
 * trial config and, if [server] is excluded from the trial or chained, picks
 * another allowed server before installing the config. [loadingState] is
 * cleared on every exit path.
 */
internal class TrialStartJob(
    private val context: Context,
    private val app: SymeFenApp,
    private val prefs: PrefsWrapper,
    private val server: Server,
    private val loadingState: MutableState<Boolean>,
    private val connectingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val trialsLeftState: MutableState<Int>,
    private val serversState: MutableState<List<Server>>,
    private val selectedServerState: MutableState<Server?>,
    private val chainedState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ServerSelectAction launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, app: SymeFenApp, prefs: PrefsWrapper, server: Server, loadingState: MutableState<*>,
        connectingState: MutableState<*>, messageState: MutableState<*>, trialsLeftState: MutableState<*>,
        serversState: MutableState<*>, selectedServerState: MutableState<*>, chainedState: MutableState<*>,
        continuation: Continuation<*>?
    ) : this(
        context, app, prefs, server, loadingState as MutableState<Boolean>, connectingState as MutableState<Boolean>,
        messageState as MutableState<String?>, trialsLeftState as MutableState<Int>,
        serversState as MutableState<List<Server>>, selectedServerState as MutableState<Server?>,
        chainedState as MutableState<List<String>>
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        try {
            // VpnService.prepare returns an Intent while user consent is still needed and null
            // once it has been given; this job never launches that Intent, it only reports the
            // denial.
            val vpnIntent = VpnService.prepare(context)
            if (vpnIntent != null) {
                connectingState.value = false
                messageState.value = context.getString(R.string.vpn_permission_denied)
                return
            }
            val authManager = app.authManager
            // ANDROID_ID can come back null, so "unknown" is passed to keep the loader's id
            // non-null.
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

            val result = withContext(Dispatchers.IO) {
                AnonymousConfigLoader(androidId, authManager).run()
            }
            when (result) {
                is TrialResult.Failure -> {
                    connectingState.value = false
                    // For example, reason "trial_exhausted" shows 0 whatever the stored count is,
                    // while "too_many_trials" shows prefs.trialsLeft().
                    trialsLeftState.value = if (result.reason == "trial_exhausted") 0 else prefs.trialsLeft()

                    // Any reason not listed, "trial_exhausted" included, falls through to
                    // error_trial_limit_reached.
                    val msgRes = when (result.reason) {
                        "too_many_trials" -> R.string.msg_too_many_trials
                        "update_required" -> R.string.msg_update_required
                        "trial_start_via_vpn" -> R.string.error_trial_start_via_vpn
                        else -> R.string.error_trial_limit_reached
                    }
                    messageState.value = context.getString(msgRes)
                    return
                }
                TrialResult.NetworkError -> {
                    connectingState.value = false
                    messageState.value = VpnScreens.errorMessageFor(null)
                    return
                }
                is TrialResult.Success -> {
                    val config = result.config
                    // A Success is expected to carry trial2; if it is null, this throws, and the
                    // finally block still clears loadingState.
                    val trial2 = config.trial2!!

                    var resolvedServer: Server? = server
                    // The server is replaced when either its id is in excludedServers or it is
                    // chained; candidates come from the current list with both kinds removed.
                    if (trial2.excludedServers.contains(server.id) || server.isChained) {
                        val candidates = serversState.value.filter {
                            it.id !in trial2.excludedServers && !it.isChained
                        }
                        // firstOrNull yields null only when no candidate remains, so the error
                        // below means the filtered list was empty.
                        resolvedServer = ServerPicker.pick(candidates) ?: candidates.firstOrNull()
                        if (resolvedServer == null) {
                            connectingState.value = false
                            messageState.value = context.getString(R.string.msg_all_trial_servers_excluded)
                            return
                        }
                        // The selection changes only when a replacement was picked; otherwise
                        // selectedServerState keeps its value.
                        selectedServerState.value = resolvedServer
                    }

                    trialsLeftState.value = prefs.trialsLeft()
                    // The chained list is emptied on every successful start, whether or not the
                    // server was replaced.
                    chainedState.value = emptyList()

                    val build = SingBoxConfigs.buildConfig(context, resolvedServer, config)
                    // resolvedServer is non-null here, being either the original server or the
                    // replacement checked above.
                    VpnScreens.startVpn(context, resolvedServer!!, config, build)
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
