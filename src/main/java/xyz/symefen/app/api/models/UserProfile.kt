/*
 * Gson-mapped account profile with plan, optional subscription expiry and ip_token; username
 * defaults to empty.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class UserProfile(
    val email: String,
    val username: String = "",
    val plan: String,
    @SerializedName("sub_expires") val subExpires: String?,
    @SerializedName("ip_token") val ipToken: String? = null,
)
