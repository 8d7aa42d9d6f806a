/*
 * Probes the IP addresses of the current server list off the main thread and publishes the probe
 * result into probeState.
 */
package app.vpn.tasks

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.talravan.IpProbe
import app.talravan.ProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.api.models.Server

class ResolveServerIpsJob(
    private val context: Context,
    private val servers: MutableState<List<Server>>,
    private val probeState: MutableState<ProbeResult?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form AppStartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, servers: MutableState<*>, probeState: MutableState<*>, continuation: Continuation<*>?) :
        this(context, servers as MutableState<List<Server>>, probeState as MutableState<ProbeResult?>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Turning the IPs into a set drops duplicates. An empty server list still probes, with an
        // empty set.
        val serverIps = servers.value.map { it.ip }.toSet()
        val probe = withContext(Dispatchers.IO) {
            IpProbe.probe(context, serverIps)
        }
        // A null probe result leaves the earlier value in probeState untouched.
        if (probe != null) {
            probeState.value = probe
        }
    }
}
