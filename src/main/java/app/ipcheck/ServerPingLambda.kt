package app.ipcheck

import app.api.ServiceHost
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.api.models.Server

/** Milliseconds that a server is given to accept the TCP connection of a ping. */
const val PING_TIMEOUT_MS = 2000

/**
 * One server's ping for ServerPinger: the time a TCP connect to its address and dial port takes,
 * in milliseconds, paired with the server; Int.MAX_VALUE when it fails or times out.
 */
class ServerPingLambda(private val server: Server) {
    suspend operator fun invoke(): Pair<Server, Int> = withContext(Dispatchers.IO) {
        server to connectMillis(server.ip, server.dialPort, PING_TIMEOUT_MS)
    }
}

/**
 * The TCP connect time to host and port in milliseconds, Int.MAX_VALUE without an answer. The
 * address goes through ServiceHost.address, so the host setting points it at the stand-in.
 */
fun connectMillis(host: String, port: Int, timeoutMs: Int): Int = try {
    Socket().use { socket ->
        val start = System.nanoTime()
        socket.connect(ServiceHost.address(host, port), timeoutMs)
        ((System.nanoTime() - start) / 1_000_000).toInt()
    }
} catch (_: Exception) {
    Int.MAX_VALUE
}
