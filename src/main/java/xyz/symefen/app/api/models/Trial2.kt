/*
 * Gson-mapped trial grant; leftMs takes the remaining time from expires_at minus server_time, and
 * falls back to remaining_ms when either timestamp is missing.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName
import kotlin.math.max

data class Trial2(
    val uuid: String,
    val port: Int = 9443,
    val transports: List<String> = emptyList(),
    @SerializedName("excluded_servers") val excludedServers: List<String> = emptyList(),
    @SerializedName("issued_at") val issuedAt: Double = 0.0,
    @SerializedName("expires_at") val expiresAt: Double = 0.0,
    @SerializedName("server_time") val serverTime: Double = 0.0,
    /** Server-provided ms left; used when expires_at / server_time are missing. */
    @SerializedName("remaining_ms") val remainingMs: Long? = null,
) {
    /** ms remaining; timestamps above 1e12 are treated as milliseconds and scaled to seconds. */
    val leftMs: Long get() {
        if (expiresAt > 0 && serverTime > 0) {
            // 2000000060000 and 2000000000000 scale to 2000000060 and 2000000000, giving 60 s, or
            // 60000 ms; exactly 1e12 is not scaled.
            val e = if (expiresAt > 1e12) expiresAt / 1000.0 else expiresAt
            val s = if (serverTime > 1e12) serverTime / 1000.0 else serverTime
            // A past expiry gives a negative difference, which is clamped to 0.
            return max(0L, ((e - s) * 1000).toLong())
        }
        // A null remaining_ms yields 0.
        return max(0L, remainingMs ?: 0L)
    }
}
