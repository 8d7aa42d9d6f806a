package app.tasks

import app.update.UpdateAvailable
import app.update.UpdateState
import xyz.symefen.app.SymeFenApp

/**
 * Same payload contract as [CheckUpdateJob] plus `force = true`.
 */
internal class ForceUpdateJob(
    private val app: SymeFenApp,
    private val manifestHolder: UpdateState,
) {
    suspend fun run() {
        // Same cast as CheckUpdateJob, so any other state throws; always forced.
        app.updateManager.downloadAndInstall((manifestHolder as UpdateAvailable).manifest, force = true)
    }
}
