/*
 * Sends a best-effort stop for the service's account token. It uses the service's own api when
 * that is set and otherwise falls back to the auth manager's client.
 */
package app.belvirio

import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitFreeStop
import xyz.symefen.app.exit.ExitNodeService

class ExitFreeStopper(private val service: ExitNodeService) {
  /**
   * Tell the server the node is going away. Best-effort: failures are
   * returned as a failed result instead of being thrown.
   */
  suspend fun stop(scope: CoroutineScope) = runCatching {
    val api = service.api
      ?: (service.application as SymeFenApp).getAuthManager().apiClient.api
    api.stopExitFree(ExitFreeStop(service.accountToken))
  }
}
