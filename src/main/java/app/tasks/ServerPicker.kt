package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.ServerChooser
import app.obfs.Connected
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.vpn.SymeFenService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerPicker(
    private val connected: MutableState<Boolean>,
    private val serverList: MutableState<List<Server>>,
    private val selectedServer: MutableState<Server?>
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(connected: MutableState<*>, serverList: MutableState<*>, selectedServer: MutableState<*>, continuation: Continuation<*>?) :
        this(connected as MutableState<Boolean>, serverList as MutableState<List<Server>>, selectedServer as MutableState<Server?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The selection never changes while connected, whether the UI flag or the service state
        // says so.
        if (connected.value as Boolean || SymeFenService.vpnState.value is Connected) return
        val pool = (serverList.value as List<Server>).filter { !it.isChained }
        val best = ServerChooser.pick(pool)
        // Chained servers are excluded. If nothing is picked, the current selection stays.
        if (best != null) selectedServer.value = best
    }
}
