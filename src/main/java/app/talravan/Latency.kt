/*
 * Pings over TCP: the time a connect to a server's address takes, through
 * app.ipcheck.connectMillis (so the host setting points it at the stand-in).
 */
package app.talravan

import app.ipcheck.connectMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.api.models.Server

object Latency {
    // Milliseconds a server is given to accept the connection.
    const val TCP_TIMEOUT_MS = app.ipcheck.PING_TIMEOUT_MS
}

// Connect time to the server's ip and dial port in ms; Int.MAX_VALUE when there is no answer.
suspend fun Server.ping(timeoutMs: Int): Int = withContext(Dispatchers.IO) {
    connectMillis(ip, dialPort, timeoutMs)
}

// Connect time to host and port in ms; Long form of the same, Int.MAX_VALUE when there is no answer.
suspend fun pingHome(host: String, port: Int): Long = withContext(Dispatchers.IO) {
    connectMillis(host, port, Latency.TCP_TIMEOUT_MS).toLong()
}
