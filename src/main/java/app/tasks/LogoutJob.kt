package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ipcheck.ServerConfig
import app.prefs.PrefsWrapper
import app.servers.ServerRepository
import app.trial.Logout
import app.trial.LogoutAll
import app.util.AppContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server

/**
 * Runs [LogoutAll] when [allDevices] is set, else [Logout], then reloads the
 * server list (cached list or the built-in one) and keeps the selected server
 * if it is still listed, else selects the first one.
 */
internal class LogoutJob(
    private val context: Context,
    private val allDevices: Boolean,
    private val app: SymeFenApp,
    private val trialStore: PrefsWrapper,
    private val serverRepo: ServerRepository,
    private val needsLogin: MutableState<Boolean>,
    private val trialRunning: MutableState<Boolean>,
    private val trialSecondsLeft: MutableState<Int>,
    private val serversState: MutableState<List<Server>>,
    private val selectedServerState: MutableState<Server?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LogoutHandler launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, allDevices: Boolean, app: SymeFenApp, trialStore: PrefsWrapper, serverRepo: ServerRepository,
        needsLogin: MutableState<*>, trialRunning: MutableState<*>, trialSecondsLeft: MutableState<*>,
        serversState: MutableState<*>, selectedServerState: MutableState<*>, continuation: Continuation<*>?
    ) : this(
        context, allDevices, app, trialStore, serverRepo, needsLogin as MutableState<Boolean>,
        trialRunning as MutableState<Boolean>, trialSecondsLeft as MutableState<Int>, serversState as MutableState<List<Server>>,
        selectedServerState as MutableState<Server?>
    )

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Attached first, before any work that follows.
        AppContext.attach(context)

        val auth = app.authManager
        // Logout finishes before needsLogin is raised.
        if (allDevices) withContext(Dispatchers.IO) { LogoutAll(auth).run() }
        else withContext(Dispatchers.IO) { Logout(auth).run() }

        needsLogin.value = true
        trialRunning.value = false
        trialSecondsLeft.value = trialStore.trialsLeft()

        val cached = ServerConfig.loadCachedServers(context) as List<Server>?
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
