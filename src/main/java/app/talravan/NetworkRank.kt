/*
 * Orders candidate networks for NetworkFinder: Wi-Fi first, then Ethernet, then cellular, then
 * any other transport. Networks of the same rank keep their order.
 */
package app.talravan

import android.net.Network
import android.net.NetworkCapabilities

class NetworkRank : Comparator<Pair<Network, NetworkCapabilities>> {
    override fun compare(a: Pair<Network, NetworkCapabilities>, b: Pair<Network, NetworkCapabilities>): Int =
        rank(a.second).compareTo(rank(b.second))

    private fun rank(caps: NetworkCapabilities): Int = when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
        else -> 3
    }
}
