/*
 * Runs the update manager's update check on the IO dispatcher every 30 minutes and discards each
 * result. The loop never ends on its own and stops only when its coroutine is cancelled.
 */
package app.vpn.tasks

import app.update.checkForUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

class PeriodicRefreshJob(
    private val app: SymeFenApp,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Re-checks for updates every 30 minutes
        delay(1_800_000L)
        while (true) {
            val updateManager = app.updateManager
            withContext(Dispatchers.IO) { updateManager.checkForUpdate() }
            delay(1_800_000L)
        }
    }
}
