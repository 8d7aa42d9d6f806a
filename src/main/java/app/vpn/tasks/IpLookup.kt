/*
 * Resolves details for the current network once, passing the IPs of all known servers to
 * NetworkFinder, and publishes them to a Compose state.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.talravan.NetworkFinder
import app.talravan.ServerDetails
import xyz.symefen.app.api.models.Server

class IpLookup(
    private val context: Context,
    private val serversState: MutableState<List<Server>>,
    private val ipsState: MutableState<ServerDetails?>
) {
    suspend fun lookup() {
        // The server IPs are snapshotted now; later list changes do not affect this lookup.
        val knownIps = serversState.value.map { it.ip }.toSet()
        val details = withContext(Dispatchers.IO) {
            NetworkFinder(context, knownIps).invoke()
        }
        // A null result keeps the previous details instead of clearing them.
        if (details != null) {
            ipsState.value = details
        }
    }
}
