/*
 * Holds the list of IP lookup services and the blocking HTTP helpers that query them. httpGet does
 * a plain GET and can add a bearer token taken from authTokenProvider. fetchIpInfo parses the body
 * that httpGet returns as JSON into an IpInfo. Both helpers turn any failure into null instead of
 * throwing.
 */
package app.ipcheck

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import app.api.ServiceHost

object IpServices {
    // Each entry: service URL and whether the bearer token is sent to it
    val ipServices: List<Pair<String, Boolean>> = listOf(
        "https://ip.service-one.example/ip" to true,
        "https://ip.service-two.example/ip" to true,
        "https://ifconfig.me/ip" to false,
        "https://icanhazip.com" to false,
        "https://api.ipify.org" to false
    )

    /**
     * Volatile so that a provider set on one thread is seen by request threads; while it is null,
     * no Authorization header is sent.
     */
    @Volatile
    @JvmField var authTokenProvider: (() -> String?)? = null

    fun fetchIpInfo(url: String, useBearerToken: Boolean): IpInfo? {
        return runCatching {
            // runCatching is inline, so this return null leaves fetchIpInfo directly.
            val body = httpGet(url, 5000, useBearerToken) ?: return null
            val root = JSONObject(body)
            val ip = root.optString("ip")
            val city = root.optString("city")
            val country = root.optString("country")
            val org = root.optString("org")
            // A reply with an empty or missing ip field counts as a failure even when the other
            // fields are filled.
            if (ip.isNotEmpty()) IpInfo(ip, city, country, org) else null
        }.getOrNull()
    }

    fun httpGet(urlStr: String, timeout: Int, useBearerToken: Boolean): String? {
        return runCatching {
            val conn = URL(ServiceHost.url(urlStr)).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = timeout
            conn.readTimeout = timeout
            conn.setRequestProperty("Accept", "application/json")
            if (useBearerToken) {
                // A null or blank token leaves the request without an Authorization header.
                authTokenProvider?.invoke()?.takeIf { token -> !token.isBlank() }?.let { token ->
                    conn.setRequestProperty("Authorization", "Bearer $token")
                }
            }
            try {
                if (conn.responseCode == 200) {
                    conn.inputStream.bufferedReader().use { it.readText() }
                } else {
                    null
                }
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }
}
