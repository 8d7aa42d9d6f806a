package app.tasks

import app.update.UpdateAvailable
import app.update.UpdateState
import xyz.symefen.app.SymeFenApp

/**
 * Downloads and installs the manifest carried by [manifestHolder], which must
 * be an [UpdateAvailable], without forcing.
 */
internal class CheckUpdateJob(
    private val app: SymeFenApp,
    private val manifestHolder: UpdateState,
) {
    suspend fun run() {
        // Throws ClassCastException when the holder is any state other than UpdateAvailable.
        app.updateManager.downloadAndInstall((manifestHolder as UpdateAvailable).manifest, force = false)
    }
}
