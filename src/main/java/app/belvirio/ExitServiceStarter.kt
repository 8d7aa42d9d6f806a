/*
 * Starts the exit node in order: it registers the network callback, launches the status refresher,
 * then enrols on each network the service emits.
 */
package app.belvirio

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xyz.symefen.app.api.models.ExitFreeEnrol
import xyz.symefen.app.exit.ExitNodeService

class ExitServiceStarter(private val service: ExitNodeService, private val enrol: ExitFreeEnrol, private val like14: Boolean) {
  suspend fun start(scope: CoroutineScope) {
    var refresher: Job? = null
    try {
      ExitNodeService.registerNetworkCallback(service)
      refresher = scope.launch { NotificationRefreshLoop(service).run(this) }
      // collectLatest cancels the enrolment in progress when a new network arrives, so the agent
      // only ever runs on the latest one.
      service.networkState.collectLatest { network -> ExitFreeEnroller(service, enrol, like14).enroll(network) }
      refresher?.cancel()
    } catch (e: CancellationException) {
      refresher?.cancel()
      throw e
    } catch (e: Exception) {
      refresher?.cancel()
      Log.w("SymeFenExitService", "Exit service stopped", e)
      service.updateState(
        ConnectionStatus(ExitPhase.FAILED, e.message ?: "Unable to start the exit node"),
      )
      service.stopSelf()
    }
  }
}
