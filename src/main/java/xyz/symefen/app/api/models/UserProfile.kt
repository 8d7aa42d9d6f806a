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
) {
    /**
     * The shape of the default-arguments constructor that the account route calls (Java can't reach
     * the synthetic one): the fields, then the defaults mask and marker, unused because the IP token
     * passed is the default already.
     */
    constructor(email: String, username: String, plan: String, subExpires: String?, ipToken: String?, mask: Int, marker: Any?) :
        this(email, username, plan, subExpires, ipToken)
}
