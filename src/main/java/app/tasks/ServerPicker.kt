package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.ServerChooser
import app.obfs.Connected
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.vpn.SymeFenService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerPicker(
    private val serverPicked: MutableState<Boolean>,
    private val serverList: MutableState<List<Server>>,
    private val selectedServer: MutableState<Server?>
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(serverPicked: MutableState<*>, serverList: MutableState<*>, selectedServer: MutableState<*>, continuation: Continuation<*>?) :
        this(serverPicked as MutableState<Boolean>, serverList as MutableState<List<Server>>, selectedServer as MutableState<Server?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The selection never changes once the user picked a server, nor while the service is
        // connected.
        if (serverPicked.value || SymeFenService.vpnState.value is Connected) return
        val pool = serverList.value.filter { !it.isChained }
        val best = ServerChooser.pick(pool)
        // Chained servers are excluded. If nothing is picked, the current selection stays.
        if (best != null) selectedServer.value = best
    }
}
