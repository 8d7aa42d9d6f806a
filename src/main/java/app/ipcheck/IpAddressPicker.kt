/*
 * Tries the IP services one at a time in list order and returns the first trimmed reply that
 * parses as a numeric address. It returns null once every service has failed or when the list is
 * empty.
 */
package app.ipcheck

import android.net.InetAddresses
import kotlinx.coroutines.withTimeoutOrNull

class IpAddressPicker {
    suspend fun pick(): String? {
        val iterator = IpServices.ipServices.iterator()
        if (!iterator.hasNext()) return null
        var result = fetchNext(iterator)
        while (true) {
            val ip = result?.trim()
            if (!ip.isNullOrEmpty() && runCatching { InetAddresses.isNumericAddress(ip) }.getOrDefault(false)) {
                return ip
            }
            if (!iterator.hasNext()) return null
            result = fetchNext(iterator)
        }
    }

    private suspend fun fetchNext(iterator: Iterator<Pair<String, Boolean>>): String? {
        val pair = iterator.next()
        // A fetch that takes longer than 4500 ms gives null, so the loop moves on to the next
        // service.
        return withTimeoutOrNull(4500) {
            IpFetchLambda(pair.first, pair.second)()
        }
    }
}
