/*
 * Bundles machine and node IDs, a terms version with its sha256 value, platform and app version;
 * multiword fields use snake_case JSON keys.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class ExitFreeEnrol(
    @SerializedName("machine_id") val machineId: String,
    @SerializedName("node_id") val nodeId: String,
    @SerializedName("terms_version") val termsVersion: String,
    @SerializedName("terms_sha256") val termsSha256: String,
    val platform: String,
    @SerializedName("app_version") val appVersion: String
)
