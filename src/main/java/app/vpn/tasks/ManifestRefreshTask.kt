/*
 * Passes the held version manifest to the update manager's check, with false as the second
 * argument.
 */
package app.vpn.tasks

import app.update.ManifestHolder
import xyz.symefen.app.SymeFenApp

internal class ManifestRefreshTask(
    private val app: SymeFenApp,
    private val manifestHolder: ManifestHolder,
) {
    suspend fun run() {
        // Hand the held version manifest to the update manager.
        app.updateManager.check(manifestHolder.manifest, false)
    }
}
