/*
 * Picks the lowest-latency server by pinging all candidates concurrently within one
 * coroutineScope, so the call waits for every ping to finish.
 */
package app.talravan

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import xyz.symefen.app.api.models.Server

// Ping all candidates in parallel; return the one with the lowest latency. Servers whose
// result is Int.MAX_VALUE (no answer) are left out.
class FastestServerSelector(private val servers: ArrayList<Server>) {
    suspend operator fun invoke(): Server? = if (servers.isEmpty()) null else coroutineScope {
        // When latencies are equal, minByOrNull keeps the first server in list order, and when
        // every ping fails the result is null.
        servers.map { server ->
            async { server to server.ping(Latency.TCP_TIMEOUT_MS) }
        }
            .awaitAll()
            .filter { it.second != Int.MAX_VALUE }
            .minByOrNull { it.second }?.first
    }
}
