/*
 * Hands the given version manifest to the update manager to apply.
 */
package app.vpn.tasks

import app.update.downloadAndInstall
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.VersionManifest

suspend fun downloadUpdate(
    app: SymeFenApp,
    manifest: VersionManifest
) {
    app.updateManager.downloadAndInstall(manifest, false)
}
