/*
 * Gson-mapped connection settings, where SerializedName links snake_case JSON keys to the
 * camelCase properties.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only uuid, publicKey and shortId lack Kotlin defaults, so callers may leave out the other
 * fields.
 */
data class VpnConfig(
    val uuid: String,
    @SerializedName("public_key") val publicKey: String,
    @SerializedName("short_id") val shortId: String,
    @SerializedName("stls_pwd") val stlsPwd: String? = null,
    @SerializedName("ss_pwd")   val ssPwd: String? = null,
    val exp: String = "",
    /** Trial2 state block, or null. */
    val trial2: Trial2? = null
)
