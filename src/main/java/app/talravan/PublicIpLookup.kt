/*
 * Finds the device's public IP over default routing by trying the probe URLs in turn.
 */
package app.talravan

import android.net.InetAddresses
import kotlinx.coroutines.withTimeoutOrNull

// Ask the probes in order for the public IP, each with its own time limit. The first body that
// is a numeric address wins; anything else (an HTML page, say) is skipped.
class PublicIpLookup {
    /**
     * firstNotNullOfOrNull stops at the first accepted address, so later probes are never
     * contacted, and runCatching turns a parser exception into a skip.
     */
    suspend operator fun invoke(): String? = IpProbe.PROBE_URLS.firstNotNullOfOrNull { (target, authenticated) ->
        withTimeoutOrNull(4500L) {
            IpProbe.fetchText(target, timeoutMs = 4500, authenticated, null)
        }?.trim()?.takeIf { it.isNotEmpty() && runCatching { InetAddresses.isNumericAddress(it) }.getOrDefault(false) }
    }

    companion object {
        // The form the other version's TunnelVerifier calls: PublicIpLookup.lookup().
        suspend fun lookup() = PublicIpLookup()()
    }
}
