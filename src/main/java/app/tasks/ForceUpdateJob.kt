package app.tasks

import app.update.UpdateAvailable
import app.update.UpdateState
import app.update.downloadAndInstall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp

/**
 * Same payload contract as [InstallUpdateJob] plus `force = true`.
 */
internal class ForceUpdateJob(
    private val app: SymeFenApp,
    private val manifestHolder: UpdateState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java code launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, manifestHolder: UpdateState, continuation: Continuation<*>?) : this(app, manifestHolder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Same cast as InstallUpdateJob, so any other state throws; always forced.
        app.updateManager.downloadAndInstall((manifestHolder as UpdateAvailable).manifest, force = true)
    }
}
