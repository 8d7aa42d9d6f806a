package app.tasks

import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.VersionManifest

/**
 * Downloads and installs the given [manifest] without forcing.
 */
internal class ApplyManifestJob(
    private val app: SymeFenApp,
    private val manifest: VersionManifest,
) {
    suspend fun run() {
        // Passes the manifest straight through, never forced.
        app.updateManager.downloadAndInstall(manifest, force = false)
    }
}
