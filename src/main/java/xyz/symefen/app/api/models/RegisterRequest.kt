/*
 * Registration body: email and username are nullable, while password and machine_id are required.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    val email: String?,
    val username: String?,
    val password: String,
    @SerializedName("machine_id") val machineId: String,
)
