/*
 * Restarts the tunnel on one server: it stops any running tunnel, waits 800 ms, builds a fresh
 * sing-box config and starts it. It then records the server's index in a shared state.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.config.SingBoxConfigBuilder
import tunnel.TunnelController
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

class TunnelStarter(
    private val context: Context,
    private val server: Server,
    private val config: VpnConfig,
    private val index: Int,
    private val resultState: MutableState<Int>
) {
    suspend fun start() {
        TunnelController.stop(context)
        delay(800)
        val json = SingBoxConfigBuilder.buildConfig(context, server, config)
        TunnelController.start(context, server, config, json)
        // The index is written only after start returns, so it reflects the server that was
        // actually started.
        resultState.value = index
    }
}
