/*
 * Applies an update from an already-loaded manifest. The state must be ManifestLoaded, or the cast
 * throws.
 */
package app.vpn.tasks

import update.ManifestLoaded
import app.update.SessionState
import app.update.downloadAndInstall
import xyz.symefen.app.SymeFenApp

suspend fun checkForUpdate(
    app: SymeFenApp,
    manifestRef: SessionState
) {
    val manifest = (manifestRef as ManifestLoaded).manifest
    app.updateManager.downloadAndInstall(manifest, false)
}
