package app.tasks

import app.update.downloadAndInstall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.VersionManifest

/**
 * Downloads and installs the given [manifest] without forcing.
 */
internal class ApplyManifestJob(
    private val app: SymeFenApp,
    private val manifest: VersionManifest,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java code launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, manifest: VersionManifest, continuation: Continuation<*>?) : this(app, manifest)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes the manifest straight through, never forced.
        app.updateManager.downloadAndInstall(manifest, force = false)
    }
}
