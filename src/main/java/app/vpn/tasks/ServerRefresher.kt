/*
 * Keeps the server list and the selected server up to date in a loop that never ends on its own.
 * Each round fetches the list from the configured URLs and persists it. When a refresh token is
 * stored, it also tries a live fetch. The live list wins over the fetched one. Both feed a
 * selection rule that changes the server only while the user has picked none and no connection is
 * held.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.config.ConnectedState
import app.talravan.ServerConfig
import app.talravan.ServerSelector
import net.HttpFetcher
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.ServerListResponse
import xyz.symefen.app.api.models.bimGson
import xyz.symefen.app.vpn.SymeFenService

/**
 * Writes into two Compose states shared with the UI, the full list and the selection, and reads a
 * third, the flag that the user picked a server, which is never written here.
 */
class ServerRefresher(
    private val context: Context,
    private val app: SymeFenApp,
    private val selectedServerState: MutableState<Server?>,
    private val serversState: MutableState<List<Server>>,
    private val manualSelection: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form AppStartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, app: SymeFenApp, selectedServerState: MutableState<*>, serversState: MutableState<*>,
        manualSelection: MutableState<*>, continuation: Continuation<*>?
    ) : this(
        context, app, selectedServerState as MutableState<Server?>, serversState as MutableState<List<Server>>,
        manualSelection as MutableState<Boolean>
    )

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        while (true) {
            val cached = loadServers()
            // A live fetch is attempted only when a refresh token exists in the token store's
            // preferences.
            val hasAuth = app.authManager.tokenStore.prefs().getString("refresh_token", null) != null
            val live = if (hasAuth) {
                // On timeout this yields null, so a slow live fetch falls back to the list from
                // loadServers.
                withTimeoutOrNull(8_000) {
                    FetchServersTask(app).invoke()
                }
            } else {
                null
            }
            val servers = live ?: cached
            // A null or empty result leaves the list and selection untouched for this round.
            if (!servers.isNullOrEmpty()) {
                val previousId = selectedServerState.value?.id
                serversState.value = servers
                
                // Select best server
                val filteredServers = servers.filter { !it.viaPort }
                // The best server is picked only while the user has picked none and the service is
                // not connected, so a running connection never has its server switched under it.
                val best = if (!manualSelection.value && SymeFenService.vpnState.value !is ConnectedState) {
                    ServerSelector.select(filteredServers)
                } else {
                    null
                }
                
                // Fallback order is best, then the previous selection by id, then the first
                // non-viaPort entry. For example, with [A(viaPort), B] and A previously selected
                // while connected, A stays selected. The result can be null when nothing matches.
                selectedServerState.value = best ?: 
                    servers.firstOrNull { it.id == previousId } ?: 
                    servers.firstOrNull { !it.viaPort }
            }
            delay(ServerConfig.cacheTtlMillis)
        }
    }

    /**
     * Returns null on fetch failure, parse failure or an empty list; only a non-empty list is
     * saved, together with its fetch time.
     */
    private suspend fun loadServers(): List<Server>? {
        val urls = ServerConfig.serverUrls.map { "$it?v=0.1.58&caps=port" }
        val body = HttpFetcher.fetchFirst("ServerStore", urls, emptyMap()) ?: return null
        
        val result = runCatching {
            bimGson.fromJson(body, ServerListResponse::class.java)?.servers
        }.getOrNull()

        if (result.isNullOrEmpty()) return null

        Log.i("ServerStore", "loaded ${result.size} servers")
        context.getSharedPreferences("symefen_servers", Context.MODE_PRIVATE).edit()
            .putString("servers_json", bimGson.toJson(result))
            .putLong("fetched_at_ms", System.currentTimeMillis())
            .apply()

        return result
    }
}
