/*
 * Runs the exit agent on one network. With no network it only reports WAITING, with a message
 * naming the awaited transport.
 */
package app.belvirio

import android.os.PowerManager
import xyz.symefen.app.api.models.ExitFreeEnrol
import xyz.symefen.app.exit.ExitNodeService

class ExitFreeEnroller(
  private val service: ExitNodeService,
  private val enrol: ExitFreeEnrol,
  private val like14: Boolean,
) {
  suspend fun enroll(network: ExitNetwork?) {
    if (network == null) {
      service.updateState(ConnectionStatus(ExitPhase.WAITING, if (service.useCellular) "Waiting for mobile data" else "Waiting for Wi-Fi"))
      return
    }
    val powerManager = service.getSystemService(PowerManager::class.java)
    // The partial wake lock keeps the CPU awake for the whole agent loop. The finally block
    // releases it even when the loop throws or is cancelled.
    val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "${service.getPackageName()}:exit").apply { acquire() }
    try {
      ExitNodeService.runAgentLoop(service, network, enrol, like14)
    } finally {
      lock.release()
    }
  }
}
