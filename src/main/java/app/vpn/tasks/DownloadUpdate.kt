/*
 * Hands the given version manifest to the update manager to apply.
 */
package app.vpn.tasks

import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.VersionManifest

suspend fun downloadUpdate(
    app: SymeFenApp,
    manifest: VersionManifest
) {
    app.updateManager.applyUpdate(manifest, false)
}
