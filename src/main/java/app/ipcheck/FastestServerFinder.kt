package app.ipcheck

import xyz.symefen.app.api.models.Server

class FastestServerFinder(private val servers: ArrayList<Server>) {
    suspend fun find(): Server? {
        // An empty list returns at once and never pings anything.
        if (servers.isEmpty()) return null
        val results = ServerPinger(servers).pingAll()
        // Int.MAX_VALUE marks a server without a ping result
        return results.filterNot { it.second == Int.MAX_VALUE }.minByOrNull { it.second }?.first
    }
}
