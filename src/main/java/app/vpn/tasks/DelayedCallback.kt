/*
 * Stops the VPN, waits 800 milliseconds, then passes the server to the given callback.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/** delayedCallback in the form ReconnectOrSpeedTestLaunch launches it (callback as a Function1); the continuation slot is unused. */
class DelayedCallback(private val context: Context, private val callback: (Server) -> Unit, private val server: Server) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, callback: Function1<*, *>, server: Server, continuation: Continuation<*>?) :
        this(context, callback as (Server) -> Unit, server)

    override suspend fun invoke(scope: CoroutineScope) = delayedCallback(context, callback, server)
}
