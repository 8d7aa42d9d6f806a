/*
 * Reads a nullable plan and a nullable expiry string from the sub_expires key.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class PlayPurchaseResponse(
    val plan: String?,
    @SerializedName("sub_expires") val subExpires: String?,
)
