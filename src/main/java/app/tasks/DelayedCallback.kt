package app.tasks

import android.content.Context
import kotlinx.coroutines.delay
import xyz.symefen.app.api.models.Server

class DelayedCallback(
    private val context: Context,
    private val onReady: (Server) -> Unit,
    private val server: Server
) : Task {
    override suspend fun invoke(scope: ConnectScope) {
        // onReady runs only after prepareConnect and an 800 ms pause.
        prepareConnect(context); delay(800); onReady(server)
    }
}
