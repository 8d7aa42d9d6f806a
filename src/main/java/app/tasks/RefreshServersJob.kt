package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ipcheck.ServerConfig
import app.prefs.PrefsWrapper
import app.servers.ServerRepository
import app.trial.Logout
import app.trial.LogoutAll
import app.util.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server

/**
 * Runs [LogoutAll] when [forceRefresh] is set, else [Logout], then reloads the
 * server list (cached list or the built-in one) and keeps the selected server
 * if it is still listed, else selects the first one.
 */
internal class RefreshServersJob(
    private val context: Context,
    private val forceRefresh: Boolean,
    private val app: SymeFenApp,
    private val prefs: PrefsWrapper,
    private val serverRepo: ServerRepository,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    private val serversState: MutableState<List<Server>>,
    private val selectedServerState: MutableState<Server?>,
) {
    suspend fun run() {
        // Attached first, before any work that follows.
        AppContext.attach(context)

        val auth = app.authManager
        // Logout finishes before loadingState is raised.
        if (forceRefresh) withContext(Dispatchers.IO) { LogoutAll(auth).run() }
        else withContext(Dispatchers.IO) { Logout(auth).run() }

        loadingState.value = true
        errorState.value = false
        countState.value = prefs.trialsLeft()

        val cached = ServerConfig.loadCachedServers(context)
        // With no cached list, the built-in SERVERS list is used.
        val loaded = cached ?: ServerConfig.SERVERS
        serversState.value = loaded
        // Matches by id, so the new list's instance replaces the old one; first() throws if the
        // loaded list is empty.
        selectedServerState.value = loaded.firstOrNull { it.id == selectedServerState.value?.id } ?: loaded.first()
        // Called only after the list and selection are both updated.
        serverRepo.notifyChanged()
    }
}
