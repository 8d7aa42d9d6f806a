/*
 * Gson-mapped server list; fetchedAt is empty when the JSON omits it.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class ServerListResponse(
    val servers: List<Server> = emptyList(),
    @SerializedName("fetched_at")
    val fetchedAt: String = "",
)
