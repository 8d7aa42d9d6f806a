/*
 * Polls the public server list forever and sleeps CACHE_MAX_AGE_MS between rounds. Each round
 * passes the mirror URLs to MirrorFetcher and parses the body as JSON. A non-empty list is cached
 * in shared preferences with its fetch time, published to serverListState and used to update
 * selectedServer. A failed fetch, bad JSON or an empty list changes nothing and waits for the next
 * round.
 */
package app.tasks

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.MirrorFetcher
import app.ipcheck.ServerChooser
import app.ipcheck.ServerConfig
import app.obfs.Connected
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.ServerListResponse
import xyz.symefen.app.api.models.bimGson
import xyz.symefen.app.vpn.SymeFenService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ServerListFetcher(
    private val context: Context,
    private val selectedServer: MutableState<Server?>,
    private val serverListState: MutableState<List<Server>>,
    private val serverPicked: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, selectedServer: MutableState<*>, serverListState: MutableState<*>, serverPicked: MutableState<*>,
        continuation: Continuation<*>?
    ) : this(
        context, selectedServer as MutableState<Server?>, serverListState as MutableState<List<Server>>,
        serverPicked as MutableState<Boolean>
    )

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (true) {
            val urls = ServerConfig.PUBLIC_LIST_URLS.map { url ->
                "$url?v=0.1.48&caps=port"
            }
            val response = MirrorFetcher.fetchFromMirrors(
                "ServerStore",
                urls,
                emptyMap(),
            )?.let { body ->
                runCatching { bimGson.fromJson(body, ServerListResponse::class.java)?.servers }
                    .getOrNull()
                    ?.takeIf(List<Server>::isNotEmpty)
                    ?.also { Log.i("ServerStore", "loaded ${it.size} servers") }
            }

            if (response != null && response.isNotEmpty()) {
                val validNodes = response
                if (validNodes.isNotEmpty()) {
                    // apply writes the cache asynchronously, so the state updates below do not
                    // wait for the disk write.
                    context.getSharedPreferences("symefen_servers", Context.MODE_PRIVATE)
                        .edit()
                        .putString("servers_json", bimGson.toJson(validNodes))
                        .putLong("fetched_at_ms", System.currentTimeMillis())
                        .apply()
                }
                // The old id is taken before serverListState is replaced, so the previous choice
                // can be found again in the new list by id.
                val oldServer = selectedServer.value
                val oldServerId = oldServer?.id
                serverListState.value = validNodes
                // Once the user picked a server, or while connected, nothing is auto-picked. If no
                // server matches either fallback, the selection becomes null.
                val autoPicked = if (serverPicked.value || SymeFenService.vpnState.value is Connected) {
                    null
                } else {
                    // Chained servers are never auto-picked.
                    ServerChooser.pick(validNodes.filter { !it.isChained })
                }

                // Fall back to the previously selected server, then to the first non-chained one.
                selectedServer.value = autoPicked ?: validNodes.firstOrNull { it.id == oldServerId } ?: validNodes.firstOrNull { !it.isChained }
            }
            // The wait comes after both success and failure, so a failed round is not retried any
            // sooner.
            delay(ServerConfig.CACHE_MAX_AGE_MS)
        }
    }
}
