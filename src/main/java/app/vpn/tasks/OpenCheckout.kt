/*
 * Fetches a checkout session id, then opens the purchase page in a browser with that id, the tier
 * and the period as query parameters.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import xyz.symefen.app.SymeFenApp

suspend fun openCheckout(app: SymeFenApp, context: Context, tier: String, period: String) {
    var sessionId: String? = null
    val response = runCatching {
        app.authManager.apiClient.api.buySession()
    }.getOrNull()
    val body = response?.body()
    if (body != null) {
        sessionId = body.s
    }
    // With an id such as "abc", the query starts "s=abc&tier=...". With no id or an empty one, it
    // starts at tier.
    val sessionParam = if (!sessionId.isNullOrEmpty()) {
        "s=" + URLEncoder.encode(sessionId, "UTF-8") + "&"
    } else ""
    // Errors from parsing the URL or starting the activity are swallowed.
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://buy.example/?${sessionParam}tier=$tier&period=$period"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** openCheckout in the form CheckoutOrScreenContent launches it; the continuation slot is unused. */
class OpenCheckout(private val app: SymeFenApp, private val context: Context, private val tier: String, private val period: String) : suspend (CoroutineScope) -> Unit {
    constructor(app: SymeFenApp, context: Context, tier: String, period: String, continuation: Continuation<*>?) : this(app, context, tier, period)

    override suspend fun invoke(scope: CoroutineScope) = openCheckout(app, context, tier, period)
}
