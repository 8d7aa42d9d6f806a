/*
 * Carries only a machine ID, serialized under the snake_case key machine_id.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class ExitFreeStop(
    @SerializedName("machine_id") val machineId: String
)
