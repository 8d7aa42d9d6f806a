/*
 * Sends GET requests, either bound to a given Android Network or by default routing, and can
 * attach a bearer token. fetchText is the shared transport, and fetchIpInfo parses its
 * ipinfo-style JSON into ServerDetails.
 */
package app.talravan

import android.net.Network
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import app.api.ServiceHost

// Network-bound fetch of an ipinfo-shaped payload.
object IpProbe {
    /**
     * This is read on every authenticated request, so it can be replaced from any thread. When it
     * is null or gives a blank token, the request goes out with no Authorization header.
     */
    @Volatile @JvmField var authTokenProvider: (() -> String?)? = null

    /**
     * The list is ordered by preference, and the Boolean tells fetchText whether to attach the
     * token.
     */
    val PROBE_URLS: List<Pair<String, Boolean>> = listOf(
        "https://ip.probe-a.example/ip"   to true,  // self, authenticated
        "https://ip.probe-b.example/ip"   to true,  // self, authenticated
        "https://ifconfig.me/ip"          to false, // public, unauth
        "https://icanhazip.com"           to false, // public, unauth
        "https://api.ipify.org"           to false, // public, unauth
    )

    // Body of a GET on the url, sent through the given network (default routing when null).
    // Null on a non-200 answer or any failure.
    fun fetchText(
        url: String,
        timeoutMs: Int,
        withAuth: Boolean,
        network: Network?,
    ): String? = try {
        // A URL whose connection is not an HttpURLConnection fails this cast, and the outer catch
        // returns null.
        val conn = (network?.openConnection(URL(ServiceHost.url(url))) ?: URL(ServiceHost.url(url)).openConnection()) as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            conn.setRequestProperty("Accept", "application/json")
            if (withAuth) authTokenProvider?.invoke()?.takeIf { it.isNotBlank() }
                ?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            if (conn.responseCode != 200) null
            else conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
    } catch (_: Throwable) {
        null
    }

    fun fetchIpInfo(network: Network?, urlString: String, withAuth: Boolean): ServerDetails? =
        try {
            fetchText(urlString, timeoutMs = 5_000, withAuth = withAuth, network = network)?.let {
                val json = JSONObject(it)
                val ip = json.optString("ip")
                // A reply with no ip field gives an empty string from optString, so takeIf returns
                // null. JSON that does not parse is also caught as null.
                ServerDetails(
                    ip = ip,
                    city = json.optString("city"),
                    country = json.optString("country"),
                    org = json.optString("org"),
                ).takeIf { ip.length > 0 }
            }
        } catch (_: Throwable) {
            null
        }
}
