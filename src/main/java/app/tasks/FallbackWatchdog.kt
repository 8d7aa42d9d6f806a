/*
 * Waits 20 seconds after a connection and, if no exit IP info has appeared, reconnects to the next
 * server in the list. After the wait it reads the shared states once, then launches the reconnect
 * in the given scope and stores that job in fallbackJob. Only that job advances serverIndex.
 */
package app.tasks

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.vpn.TunnelCommands
import app.ipcheck.IpInfo
import app.obfs.Connected
import app.obfs.SingBoxConfigs
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.vpn.SymeFenService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FallbackWatchdog(
    private val connected: Boolean,
    private val scope: CoroutineScope,
    private val serverList: MutableState<List<Server>>,
    private val currentConfig: MutableState<VpnConfig?>,
    private val exitIp: MutableState<IpInfo?>,
    private val serverIndex: MutableState<Int>,
    private val context: Context,
    private val fallbackJob: MutableState<Job?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches it in (LaunchedEffect). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * After 20 s, if no exit IP info has arrived, this moves to the next server in the list.
     */
    suspend operator fun invoke() {
        if (serverList.value.isEmpty() || !connected) return
        delay(20_000)
        val currentCfg = currentConfig.value
        // Exit IP info present means traffic was seen, so no fallback.
        if (exitIp.value != null) return
        val idx = serverIndex.value
        val lst = serverList.value
        // Stops at the end of the list: with idx 2 and three servers, idx + 1 = 3 is out of range.
        // A null config also stops it.
        if (idx + 1 >= lst.size || currentCfg == null) return
        // If the service has left Connected during the wait, no fallback is started.
        if (SymeFenService.vpnState.value !is Connected) return
        val nextIndex = idx + 1
        val nextServer = lst[nextIndex]
        Log.i("SymeFenExit", "no traffic in 20 s -> entry ${nextIndex + 1}/${lst.size} ${nextServer.ip}:${nextServer.dialPort}")
        fallbackJob.value = scope.launch {
            TunnelCommands.prepareConnect(context)
            delay(800)
            TunnelCommands.startVpn(context, nextServer, currentCfg, SingBoxConfigs.buildConfig(context, nextServer, currentCfg))
            // Set last, so a job cancelled before startVpn returns leaves the index on the old
            // entry.
            serverIndex.value = nextIndex
        }
    }
}
