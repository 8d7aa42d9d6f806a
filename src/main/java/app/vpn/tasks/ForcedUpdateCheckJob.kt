/*
 * Starts the periodic update refresh and performs one immediate update check. A forced
 * UpdateAvailable navigates to forced_update, and popUpTo(0) inclusive clears the whole back stack.
 */
package app.vpn.tasks

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.update.UpdateAvailable
import app.update.checkForUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

class ForcedUpdateCheckJob(
    private val app: SymeFenApp,
    private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The refresh loop is launched in scope, so it keeps running after this call returns,
        // until that scope is cancelled.
        scope.launch { PeriodicRefreshJob(app).invoke(this) }
        val updateManager = app.updateManager
        val update = withContext(Dispatchers.IO) { updateManager.checkForUpdate() }
        if (update is UpdateAvailable && update.forced) {
            navController.navigate(
                "forced_update",
                navOptions { popUpTo(0) { inclusive = true } },
            )
        }
    }
}
