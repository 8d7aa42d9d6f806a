/*
 * Chooses a network to ask for connection details. That is the active network when it is not a
 * VPN, or else the highest-ranked internet-capable non-VPN network. It then runs
 * probeNetworkDetails through that network with a six-second limit and drops results whose IP is
 * blank or listed in excludedIps.
 */
package app.talravan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.withTimeoutOrNull

// Find a concrete network carrying general traffic, then ask it who it is. Never the VPN network.
class NetworkFinder(private val context: Context, private val excludedIps: Set<String>) {
    suspend operator fun invoke(): ServerDetails? {
        val network = try {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val active = cm.activeNetwork
            val activeCaps = active?.let { cm.getNetworkCapabilities(it) }
            // An active network that is the VPN (or has no capabilities) is passed over in favour
            // of the best underlying one.
            if (active != null && activeCaps != null && !activeCaps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                active
            } else {
                // Networks whose capabilities cannot be read are dropped before filtering, and
                // NetworkRank decides which of the remaining networks comes first.
                cm.allNetworks
                    .mapNotNull { net -> cm.getNetworkCapabilities(net)?.let { net to it } }
                    .filter { (_, c) -> c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && !c.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
                    .sortedWith(NetworkRank())
                    .firstOrNull()?.first
            }
        } catch (_: Throwable) { null }
        // This is read apart from the choice above, and a failure here counts as not tunneled.
        val tunneled = try {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val active = cm.getNetworkCapabilities(cm.activeNetwork)
            active != null && active.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (_: Throwable) { false }
        // Tunneled with no underlying network: there is nothing to ask through.
        if (network == null && tunneled) return null
        // When not tunneled, network can still be null here, and that null is passed to
        // probeNetworkDetails as it is.
        val info = withTimeoutOrNull(6_000L) { probeNetworkDetails(network) }
            ?.takeIf { !it.ip.isNullOrBlank() && !excludedIps.contains(it.ip) }
        return info
    }
}
