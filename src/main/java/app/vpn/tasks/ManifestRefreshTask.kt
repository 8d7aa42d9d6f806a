/*
 * Passes the held version manifest to the update manager's download and install, not forced.
 */
package app.vpn.tasks

import app.update.ManifestHolder
import app.update.downloadAndInstall
import xyz.symefen.app.SymeFenApp

internal class ManifestRefreshTask(
    private val app: SymeFenApp,
    private val manifestHolder: ManifestHolder,
) {
    suspend fun run() {
        // Hand the held version manifest to the update manager.
        app.updateManager.downloadAndInstall(manifestHolder.manifest, false)
    }
}
