package app.tasks

import android.content.Context
import app.vpn.TunnelCommands
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import xyz.symefen.app.api.models.Server

class DelayedCallback(
    private val context: Context,
    private val onReady: (Server) -> Unit,
    private val server: Server
) : Task {
    /** The form ReconnectOrSpeedTestAction launches it in (onReady as a (Any?) -> Any?); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, onReady: Function1<*, *>, server: Server, continuation: Continuation<*>?) :
        this(context, onReady as (Server) -> Unit, server)

    override suspend fun invoke(scope: CoroutineScope) {
        // onReady runs only after prepareConnect and an 800 ms pause.
        TunnelCommands.prepareConnect(context); delay(800); onReady(server)
    }
}
