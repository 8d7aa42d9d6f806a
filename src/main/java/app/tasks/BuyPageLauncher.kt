/*
 * Opens a purchase page in an external viewer for this tier and period, first asking the API for a
 * buy session and putting its s value into the query when one comes back.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import xyz.symefen.app.SymeFenApp

import kotlinx.coroutines.CoroutineScope
class BuyPageLauncher(
    private val app: SymeFenApp,
    private val context: Context,
    private val tier: String,
    private val period: String
) : Task {
    /** The form BuyPageOrScreenContent launches it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, context: Context, tier: String, period: String, continuation: Continuation<*>?) :
        this(app, context, tier, period)

    override suspend fun invoke(scope: CoroutineScope) {
        val s = runCatching {
            app.authManager.apiClient.api.buySession()
        }.getOrNull()?.body()?.s
        // A failed call or an empty s gives no prefix; otherwise s = "a b" becomes "s=a+b&", since
        // URLEncoder uses form encoding.
        val handoff = if (s.isNullOrEmpty()) "" else "s=" + URLEncoder.encode(s, "UTF-8") + "&"
        val url = "https://buy.shop.example/?${handoff}tier=$tier&period=$period"
        runCatching {
            // NEW_TASK lets a non-Activity context start the viewer; any launch failure is
            // swallowed.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
