/*
 * Sends a purchase token and product id, which Gson writes under the keys purchase_token and
 * product_id.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class PlayPurchaseRequest(
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("product_id") val productId: String,
)
