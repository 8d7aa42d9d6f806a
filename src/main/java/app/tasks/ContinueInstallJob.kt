package app.tasks

import app.update.NeedsInstallPermission
import app.update.downloadAndInstall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp

/**
 * Downloads and installs the manifest held by [manifestHolder] without forcing.
 */
internal class ContinueInstallJob(
    private val app: SymeFenApp,
    private val manifestHolder: NeedsInstallPermission,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java code launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, manifestHolder: NeedsInstallPermission, continuation: Continuation<*>?) : this(app, manifestHolder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Typed holder needs no cast, unlike InstallUpdateJob; never forced.
        app.updateManager.downloadAndInstall(manifestHolder.manifest, force = false)
    }
}
