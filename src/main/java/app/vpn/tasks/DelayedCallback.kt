/*
 * Stops the VPN, waits 800 milliseconds, then passes the server to the given callback.
 */
package app.vpn.tasks

import android.content.Context
import kotlinx.coroutines.delay
import vpn.stopVpn
import xyz.symefen.app.api.models.Server

suspend fun delayedCallback(
    context: Context,
    callback: (Server) -> Unit,
    server: Server
) {
    stopVpn(context)
    delay(800)
    callback(server)
}
