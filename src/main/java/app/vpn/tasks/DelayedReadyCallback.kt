/*
 * Hands a server to a callback, first stopping the VPN when the connection state is connected or
 * connecting.
 */
package app.vpn.tasks

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.config.ConnectedState
import app.config.ConnectingState
import app.config.ConnectionState
import app.vpn.TunnelCommands
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import xyz.symefen.app.api.models.Server

class DelayedReadyCallback(
    private val context: Context,
    private val callback: (Server) -> Unit,
    private val server: Server,
    private val stateFlow: MutableState<ConnectionState>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ExitItemSelectHandler launches it in (callback as a Function1, state as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, callback: Function1<*, *>, server: Server, stateFlow: MutableState<*>, continuation: Continuation<*>?) :
        this(context, callback as (Server) -> Unit, server, stateFlow as MutableState<ConnectionState>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Stop a running or starting tunnel before handing over the server
        if (stateFlow.value is ConnectedState || stateFlow.value is ConnectingState) {
            TunnelCommands.stopVpn(context)
            // The 800 ms wait happens only on the stopping path. From any other state the callback
            // runs at once: a disconnected state skips both the stop and the delay.
            delay(800L)
        }
        callback(server)
    }
}
