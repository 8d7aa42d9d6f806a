package app.tasks

import app.update.UpdateAvailable
import app.update.downloadAndInstall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

/**
 * Reads the update state off the main thread and, when an update is
 * available, downloads and installs it.
 */
internal class SyncUpdateJob(
    private val app: SymeFenApp,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java code launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, continuation: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updateManager = app.updateManager
        // The state read runs on IO; the install below runs on the caller's context.
        val state = withContext(Dispatchers.IO) { updateManager.state.value }
        if (state is UpdateAvailable) {
            // The forced flag comes from the state itself; nothing happens unless an update is
            // available.
            app.updateManager.downloadAndInstall(state.manifest, state.forced)
        }
    }
}
