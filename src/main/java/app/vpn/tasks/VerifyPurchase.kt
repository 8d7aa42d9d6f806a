/*
 * Reports a store purchase to the backend, then saves the returned plan and subscription expiry to
 * preferences.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.PlayPurchaseRequest

suspend fun verifyPurchase(
    app: SymeFenApp,
    productId: String,
    tier: String
) {
    // Any thrown error becomes null, so a failed call leaves the saved preferences unchanged.
    val response = runCatching {
        val gateway = app.authManager.apiClient.api
        gateway.playPurchase(PlayPurchaseRequest(productId, tier))
    }.getOrNull()
    val body = response?.body()
    if (body != null) {
        body.plan?.let { app.authManager.prefs.savePlan(it) }
        app.authManager.prefs.saveSubExpires(body.subExpires)
    }
}

/** verifyPurchase in the form ProductPurchaseHandler launches it; the continuation slot is unused. */
class VerifyPurchase(private val app: SymeFenApp, private val productId: String, private val tier: String) : suspend (CoroutineScope) -> Unit {
    constructor(app: SymeFenApp, productId: String, tier: String, continuation: Continuation<*>?) : this(app, productId, tier)

    override suspend fun invoke(scope: CoroutineScope) = verifyPurchase(app, productId, tier)
}
