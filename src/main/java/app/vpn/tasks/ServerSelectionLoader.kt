/*
 * Resets a server-selection screen. It sets up the context, then runs LogoutAll when allDevices is
 * set and Logout otherwise. It raises the loading flag, clears the error flag, and publishes the
 * count, server list and selected server before notifying the listener.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.Logout
import app.auth.LogoutAll
import app.common.ContextSetup
import app.talravan.ServerConfig
import app.progress.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server
import app.progress.NavState

class ServerSelectionLoader(private val context: Context, private val allDevices: Boolean, private val app: SymeFenApp, private val repository: AppContextHolder, private val listener: NavState, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val countState: MutableState<Int?>, private val serversState: MutableState<List<Server>>, private val selectedServerState: MutableState<Server?>) {
    suspend fun invoke(scope: CoroutineScope) {
        ContextSetup.setup(context)
        if (allDevices) withContext(Dispatchers.IO, LogoutAll(app.authManager)) else withContext(Dispatchers.IO, Logout(app.authManager))
        loadingState.value = true
        errorState.value = false
        countState.value = repository.count()
        // Uses ServerConfig.servers when load returns null; the chosen list must be non-empty,
        // because first() below throws NoSuchElementException on an empty list.
        val nonNullServers = ServerConfig.load(context) ?: ServerConfig.servers
        serversState.value = nonNullServers
        // Keeps the previous selection if its id is still in the new list, else takes the first
        // entry; e.g. a previous id 7 that is absent gives the list's first server.
        selectedServerState.value = nonNullServers.firstOrNull { it.id == selectedServerState.value?.id } ?: nonNullServers.first()
        listener.popBackStack()
    }
}
