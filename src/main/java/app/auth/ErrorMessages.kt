/*
 * The texts the sign-in forms show for a failed call: the server's readable detail from an error
 * body, and a message for an exception. They are n1.VpnScreens' readableDetail and errorMessageFor
 * (for an exception) under the names the sign-in code uses; n1.VpnScreens is not in the build yet.
 */
package app.auth

import org.json.JSONObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorMessages {
    /** The error body's "detail" when it reads as a sentence; null otherwise. */
    @JvmStatic
    fun read(body: String?): String? {
        val detail = if (body != null && !body.isBlank()) {
            try {
                val value = JSONObject(body).opt("detail")
                if (value != null && value is String && !value.isBlank()) value else null
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        if (detail != null) {
            val length = detail.length
            if (length in 4..160 && detail.contains(' ') && !detail.contains('{') && !detail.contains('_')) {
                if (!Regex("").containsMatchIn(detail)) {
                    return detail
                }
            }
        }
        return null
    }

    @JvmStatic
    fun describe(e: Throwable): String = when (e) {
        is UnknownHostException -> "No internet / DNS blocked. Check your network and retry."
        is SocketTimeoutException -> "Server timeout. Check your connection and retry."
        else -> "Network error. Check your connection and try again."
    }
}
