/*
 * Starts a trial VPN session. After the VPN consent check it gets a trial result from one of two
 * sources: the free-access endpoint, keyed by the device's ANDROID_ID, or TrialStartBlock. It then
 * branches on TrialError, TrialUnavailable or TrialGranted. Failures are reported through message,
 * trialActive and errorCode. A grant may switch the connection to another server the trial
 * permits, updating selectedServer, before clearing planState and connecting. busy stays true for
 * the whole run and is reset in the finally block on every path.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.VpnService
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.auth.TrialError
import app.auth.TrialGranted
import app.auth.TrialStartBlock
import app.auth.TrialUnavailable
import app.config.SingBoxConfigBuilder
import app.talravan.ServerSelector
import app.state.AppContextHolder
import ui.errorMessageFor
import ui.runVpnConnect
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.R
import xyz.symefen.app.api.models.Server

internal class TrialStartTask(
    private val context: Context,
    private val useFreeAccess: Boolean,
    private val app: SymeFenApp,
    private val resourceMapper: AppContextHolder,
    private val server: Server,
    private val busy: MutableState<Boolean>,
    private val trialActive: MutableState<Boolean?>,
    private val message: MutableState<String?>,
    private val hasTrial: MutableState<Boolean>,
    private val errorCode: MutableState<Int?>,
    private val servers: MutableState<List<Server>>,
    private val selectedServer: MutableState<Server?>,
    private val planState: MutableState<List<Server>>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ServerConnectHandler launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, useFreeAccess: Boolean, app: SymeFenApp, resourceMapper: AppContextHolder, server: Server,
        busy: MutableState<*>, trialActive: MutableState<*>, message: MutableState<*>, hasTrial: MutableState<*>,
        errorCode: MutableState<*>, servers: MutableState<*>, selectedServer: MutableState<*>, planState: MutableState<*>,
        continuation: Continuation<*>?
    ) : this(
        context, useFreeAccess, app, resourceMapper, server, busy as MutableState<Boolean>,
        trialActive as MutableState<Boolean?>, message as MutableState<String?>, hasTrial as MutableState<Boolean>,
        errorCode as MutableState<Int?>, servers as MutableState<List<Server>>, selectedServer as MutableState<Server?>,
        planState as MutableState<List<Server>>
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        busy.value = true
        try {
            if (VpnService.prepare(context) != null) {
                trialActive.value = false
                message.value = context.getString(R.string.vpn_grant_error)
                return
            }
            // ANDROID_ID can come back null, so a fixed fallback string keeps the request going.
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
            
            // In free-access mode a response counts as a grant only if it carries trial2; an
            // exception, a null body or a missing trial2 all end the run here with hasTrial false
            // and trialActive left as it was.
            val trial = if (useFreeAccess) {
                runCatching { app.authManager.apiClient.api.exitFreeConfig(deviceId).body() }
                    .getOrNull()
                    ?.takeIf { it.trial2 != null }
                    ?.let { TrialGranted(it) }
                    ?: run {
                        hasTrial.value = false
                        message.value = "Free access is available while your exit node is online"
                        return
                    }
            } else {
                TrialStartBlock(deviceId, app.authManager)
            }
            // The free-access branch can only yield TrialGranted, so TrialError and
            // TrialUnavailable come from TrialStartBlock.
            when (trial) {
                is TrialError -> {
                        trialActive.value = false
                        // trial_exhausted maps to 0, and every other code takes
                        // resourceMapper.currentCode().
                        errorCode.value = when (trial.code) {
                            "trial_exhausted" -> 0
                            else -> resourceMapper.currentCode()
                        }
                        // Codes not listed, trial_exhausted among them, fall back to the generic
                        // start-error string.
                        message.value = context.getString(
                            when (trial.code) {
                                "too_many_trials" -> R.string.vpn_trial_too_many
                                "update_required" -> R.string.vpn_trial_update_required
                                "trial_start_via_vpn" -> R.string.vpn_trial_upgrade
                                else -> R.string.vpn_trial_start_error
                            },
                        )
                    }
                TrialUnavailable -> {
                    trialActive.value = false
                    message.value = errorMessageFor(null)
                }
                is TrialGranted -> {
                    // The trial only works on servers it doesn't exclude and that
                    // are not via-port; otherwise switch to an allowed one.
                    val trialInfo = trial.config.trial2!!
                    var target = server
                    // For example, if server.id is in excludedServers or viaPort is true, isWrong
                    // is true and a replacement is sought; otherwise the user's server is kept.
                    val isWrong = trialInfo.excludedServers.contains(server.id) || server.viaPort

                    if (isWrong) {
                        // Candidates come only from the current servers list, and each must be
                        // neither excluded nor via-port.
                        val allowed = servers.value.filter { !trialInfo.excludedServers.contains(it.id) && !it.viaPort }

                        // Pick the best node from the allowed ones
                        val bestOne = ServerSelector.pickBest(allowed) ?: allowed.firstOrNull()
                        // firstOrNull covers pickBest returning null, so bestOne is null only when
                        // allowed is empty.
                        if (bestOne != null) {
                            target = bestOne
                            // selectedServer changes only when the target is replaced, which keeps
                            // the shown selection in line with the server actually used.
                            selectedServer.value = bestOne
                        } else {
                            // No allowed server: show an error
                            trialActive.value = false
                            message.value = context.getString(R.string.vpn_trial_no_server)
                            return
                        }
                    }

                    // Clear any exit plan and connect to the trial server.
                    errorCode.value = resourceMapper.currentCode()
                    planState.value = emptyList()
                    // The trial grant's own config is used both to build the JSON and to connect,
                    // not a separately fetched VPN config.
                    val config = SingBoxConfigBuilder.buildConfig(context, target, trial.config)
                    runVpnConnect(context, target, trial.config, config)
                }
            }
        } finally {
            // The reset also runs after the early returns for missing consent, a refused free
            // access and no allowed server.
            busy.value = false
        }
    }
}
