/*
 * Chooses a current server automatically from the servers not marked viaPort. It skips this when
 * the user has picked a server manually or when the VPN service reports connected.
 */
package app.vpn.tasks

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.config.ConnectedState
import app.talravan.pickBestServer
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.vpn.SymeFenService

class PickDirectServerJob(
    private val manualSelection: MutableState<Boolean>,
    private val serverList: MutableState<List<Server>>,
    private val currentServer: MutableState<Server?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form AppStartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(manualSelection: MutableState<*>, serverList: MutableState<*>, currentServer: MutableState<*>, continuation: Continuation<*>?) :
        this(manualSelection as MutableState<Boolean>, serverList as MutableState<List<Server>>, currentServer as MutableState<Server?>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (manualSelection.value || SymeFenService.connectionState.value is ConnectedState) return
        // Only servers reached without a port relay take part
        val directServers = serverList.value.filter { !it.viaPort }
        // A null from pickBestServer leaves currentServer as it was. The list it receives may be
        // empty when every server is viaPort.
        val server = pickBestServer(directServers)
        if (server != null) {
            currentServer.value = server
        }
    }
}
