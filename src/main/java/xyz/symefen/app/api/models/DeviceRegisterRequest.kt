/*
 * Holds a device name, platform and machine ID; the two-word fields use snake_case JSON keys.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class DeviceRegisterRequest(
    @SerializedName("device_name") val deviceName: String,
    val platform: String,
    @SerializedName("machine_id") val machineId: String
)
