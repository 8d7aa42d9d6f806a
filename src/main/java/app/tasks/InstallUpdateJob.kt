package app.tasks

import app.update.UpdateAvailable
import app.update.UpdateState
import app.update.downloadAndInstall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp

/**
 * Downloads and installs the manifest carried by [manifestHolder], which must
 * be an [UpdateAvailable], without forcing.
 */
internal class InstallUpdateJob(
    private val app: SymeFenApp,
    private val manifestHolder: UpdateState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java code launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, manifestHolder: UpdateState, continuation: Continuation<*>?) : this(app, manifestHolder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Throws ClassCastException when the holder is any state other than UpdateAvailable.
        app.updateManager.downloadAndInstall((manifestHolder as UpdateAvailable).manifest, force = false)
    }
}
