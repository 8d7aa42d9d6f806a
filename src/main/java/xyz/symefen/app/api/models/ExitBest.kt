/*
 * Holds an entry with its speed, dial host and port, rank and label; every field has a default.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class ExitBest(
    val entry: String? = null,
    val mbps: Double? = null,
    @SerializedName("dial_host") val dialHost: String? = null,
    @SerializedName("dial_port") val dialPort: Int = 0,
    val rank: Int = 0,
    val label: String? = null
)
