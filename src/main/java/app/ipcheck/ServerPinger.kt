/*
 * Pings every server concurrently and returns each server paired with its ping value, in input
 * order, once all have finished.
 */
package app.ipcheck

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import xyz.symefen.app.api.models.Server

class ServerPinger(private val servers: ArrayList<Server>) {
    suspend fun pingAll(): List<Pair<Server, Int>> = coroutineScope {
        servers.map { server -> async { ServerPingLambda(server)() } }.awaitAll()
    }
}
