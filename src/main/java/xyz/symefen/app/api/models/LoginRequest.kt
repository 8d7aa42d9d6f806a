/*
 * Login body: identifier, password and machine id, which Gson writes under the key machine_id.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val identifier: String,
    val password: String,
    @SerializedName("machine_id") val machineId: String,
)
