package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.obfs.Connected
import app.obfs.Idle
import app.vpn.TunnelCommands
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import xyz.symefen.app.api.models.Server

/**
 * Hands [server] to [onConnect] after an exit change (ExitSelectLambda), first stopping the tunnel
 * when it is connected or starting.
 */
class ExitConnectCoroutine(
    private val context: Context,
    private val onConnect: (Server) -> Unit,
    private val server: Server,
    private val connectionState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ExitSelectLambda launches it in; the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, onConnect: Function1<*, *>, server: Server, connectionState: MutableState<*>, continuation: Continuation<*>?) :
        this(context, onConnect as (Server) -> Unit, server, connectionState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The stop and the 800 ms wait happen only while a tunnel runs or starts; otherwise the
        // server is handed over at once.
        if (connectionState.value is Connected || connectionState.value is Idle) {
            TunnelCommands.stopVpn(context)
            delay(800L)
        }
        onConnect(server)
    }
}
