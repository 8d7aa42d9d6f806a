/*
 * Shuts the exit service down in a fixed order: wait for the job, notify the server only if the
 * node had started, report STOPPED, then stop.
 */
package app.belvirio

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import xyz.symefen.app.exit.ExitNodeService

class ExitServiceShutdown(private val job: Job?, private val service: ExitNodeService, private val startId: Int) {
  suspend fun run() {
    job?.join()
    // The stop call is capped at 5,000 ms. On timeout it yields null and shutdown carries on.
    if (service.started) withTimeoutOrNull(5_000L) { ExitFreeStopper(service).stop(this) }
    service.updateState(ConnectionStatus(ExitPhase.STOPPED, null))
    service.stopSelfResult(startId)
  }
}
