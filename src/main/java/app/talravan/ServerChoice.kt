/*
 * The server list and the server pick under the names the other version's jobs (app.vpn.tasks)
 * use: ServerConfig is app.ipcheck.ServerConfig's lists, cache age and cached list; ServerSelector
 * and pickBestServer are FastestServerSelector; ProbeResult is the ServerDetails that
 * NetworkFinder gives.
 */
package app.talravan

import android.content.Context
import xyz.symefen.app.api.models.Server

object ServerConfig {
    val serverUrls: List<String> get() = app.ipcheck.ServerConfig.PUBLIC_LIST_URLS
    val cacheTtlMillis: Long get() = app.ipcheck.ServerConfig.CACHE_MAX_AGE_MS
    @JvmField val servers: List<Server> = app.ipcheck.ServerConfig.SERVERS

    /** The cached server list, null when none is stored or it is stale. */
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context): List<Server>? = app.ipcheck.ServerConfig.loadCachedServers(context) as List<Server>?
}

object ServerSelector {
    suspend fun select(servers: List<Server>): Server? = FastestServerSelector(ArrayList(servers))()

    suspend fun pickBest(servers: List<Server>): Server? = select(servers)
}

suspend fun pickBestServer(servers: List<Server>): Server? = ServerSelector.select(servers)

typealias ProbeResult = ServerDetails
