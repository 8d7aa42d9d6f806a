/*
 * Refreshes the status shown for the service every 2 s until the scope stops being active. The
 * first refresh comes only after the first delay.
 */
package app.belvirio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ui.refreshStatus
import xyz.symefen.app.exit.ExitNodeService

class NotificationRefreshLoop(private val service: ExitNodeService) {
  suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
      delay(2_000L)
      refreshStatus(service, service.state)
    }
  }
}
