/*
 * Gson maps the snake_case JSON keys onto two required tokens, an optional IP token and the user
 * profile.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("ip_token") val ipToken: String? = null,
    val user: UserProfile
)
