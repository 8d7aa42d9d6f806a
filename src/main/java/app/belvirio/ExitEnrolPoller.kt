/*
 * Polls the agent's status file every 500 ms until it reports connected, then enrols the node. If
 * the process exits first, it throws with the exit code.
 */
package app.belvirio

import kotlinx.coroutines.delay
import org.json.JSONObject
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.SymeFenApi
import xyz.symefen.app.api.models.ExitFreeEnrol
import xyz.symefen.app.exit.ExitNodeService
import java.io.File
import java.io.IOException

class ExitEnrolPoller(
  private val process: Process,
  private val service: ExitNodeService,
  private val statusFile: File,
  private val api: SymeFenApi,
  private val enrol: ExitFreeEnrol,
) {
  suspend fun poll(): Any? {
    while (process.isAlive && !ExitNodeService.readStatusFile(statusFile).optBoolean("connected")) {
      delay(500L)
    }
    if (!process.isAlive) {
      throw IOException("Exit node agent exited (${process.exitValue()})")
    }
    // The node id comes from identity.json in the agent home directory and replaces nodeId in a
    // copy of the enrol request.
    val nodeId = JSONObject(File(service.agentHomeDir, "identity.json").readText()).getString("node_id")
    val token = (service.application as SymeFenApp).getAuthManager().prefs.preferences().getString("access_token", null)
    // started is set before the enrol call, so shutdown sends a stop even if enrolment then fails.
    service.started = true
    // Without a stored access token the header argument is null rather than "Bearer null".
    return api.enrolExitFree(enrol.copy(nodeId = nodeId), token?.let { "Bearer $it" })
  }
}
