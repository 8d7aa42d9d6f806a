/*
 * Runs the version check on the IO dispatcher and applies its manifest, with the isForced flag it
 * carries, only when the result is UpdateAvailable; any other result is ignored.
 */
package app.vpn.tasks

import app.update.UpdateAvailable
import app.update.VersionCheckJob
import app.update.downloadAndInstall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

class CheckVersionTask(private val app: SymeFenApp) {
    suspend fun invoke(scope: CoroutineScope) {
        val jobResult = withContext(Dispatchers.IO, VersionCheckJob(app.updateManager))
        (jobResult as? UpdateAvailable)?.let { update -> app.updateManager.downloadAndInstall(update.manifest, update.forced) }
    }
}
