/*
 * Stops the VPN, waits 800 ms, then hands the given server to onResult, so the caller stays
 * suspended for at least that delay.
 */
package app.vpn.tasks

import android.content.Context
import app.vpn.TunnelCommands
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import xyz.symefen.app.api.models.Server

class DelayedServerSelect(
    private val context: Context,
    private val onResult: (Server) -> Unit,
    private val server: Server,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TunnelCommands.stopVpn(context)
        delay(800L)
        onResult(server)
    }
}
