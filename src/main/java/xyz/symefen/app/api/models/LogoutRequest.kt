/*
 * Logout body carrying only the refresh token, which Gson writes under the key refresh_token.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("refresh_token") val refreshToken: String,
)
