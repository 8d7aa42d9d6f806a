package app.tasks

import app.update.NeedsInstallPermission
import xyz.symefen.app.SymeFenApp

/**
 * Downloads and installs the manifest held by [manifestHolder] without forcing.
 */
internal class FetchManifestJob(
    private val app: SymeFenApp,
    private val manifestHolder: NeedsInstallPermission,
) {
    suspend fun run() {
        // Typed holder needs no cast, unlike CheckUpdateJob; never forced.
        app.updateManager.downloadAndInstall(manifestHolder.manifest, force = false)
    }
}
