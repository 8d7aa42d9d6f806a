/*
 * Moves the tunnel to the next entry server when a connected tunnel is still unverified 20 seconds
 * after run is called. Each call advances at most one step. The restart runs as a job stored in
 * jobState, so it can be cancelled.
 */
package app.vpn.tasks

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.config.ConnectedState
import app.talravan.ServerDetails
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.vpn.SymeFenService

class EntryFailover(
    private val isVerifyEnabled: Boolean,
    private val scope: CoroutineScope,
    private val serversState: MutableState<List<Server>>,
    private val configState: MutableState<VpnConfig?>,
    private val statusState: MutableState<ServerDetails?>,
    private val indexState: MutableState<Int>,
    private val context: Context,
    private val jobState: MutableState<Job?>
) {
    suspend fun run() {
        // Nothing happens with an empty list or when verification is disabled.
        if (serversState.value.isEmpty() || !isVerifyEnabled) return
        delay(20_000)
        
        // State is read after the delay, so changes during the 20 s wait are respected.
        val cfg = configState.value
        if (statusState.value != null) return // Already verified
        
        val nextIdx = indexState.value + 1
        // The list end is a hard stop. With 3 servers and index 1, nextIdx is 2 and servers[2] is
        // tried. At index 2, nextIdx is 3 and the method returns.
        if (nextIdx >= serversState.value.size) return
        
        if (cfg == null || SymeFenService.vpnState.value !is ConnectedState) return
        
        val next = serversState.value[nextIdx]
        Log.i("SymeFenExit", "no traffic in 20 s -> entry ${nextIdx + 1}/${serversState.value.size} ${next.ip}:${next.dialPort}")
        
        // TunnelStarter writes nextIdx into indexState once the new tunnel is started, so a later
        // call moves on from there.
        jobState.value = scope.launch {
            TunnelStarter(context, next, cfg, nextIdx, indexState).start()
        }
    }
}
