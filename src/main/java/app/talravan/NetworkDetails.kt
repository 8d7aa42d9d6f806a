/*
 * Asks the probe URLs in order, through the given network (default routing when null), for the
 * connection details; the first reply that parses wins.
 */
package app.talravan

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Null when no probe gives details.
suspend fun probeNetworkDetails(network: Network?): ServerDetails? = withContext(Dispatchers.IO) {
    IpProbe.PROBE_URLS.firstNotNullOfOrNull { (url, withAuth) -> IpProbe.fetchIpInfo(network, url, withAuth) }
}
