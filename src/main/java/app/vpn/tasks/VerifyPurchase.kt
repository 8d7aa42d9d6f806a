/*
 * Reports a store purchase to the backend, then saves the returned plan and subscription expiry to
 * preferences.
 */
package app.vpn.tasks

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
