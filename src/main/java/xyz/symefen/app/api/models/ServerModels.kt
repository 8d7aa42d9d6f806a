/*
 * Holds the shared Gson instance that decodes L10n through L10nAdapter, and a lookup that matches
 * an exit IP to a server row that has no transports.
 */
package xyz.symefen.app.api.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val BimGson: Gson = GsonBuilder()
    .registerTypeAdapter(L10n::class.java, L10nAdapter.INSTANCE)
    .create()

/** The name the app.trial and n1 files import it under. */
@get:JvmName("bimGson") val bimGson: Gson get() = BimGson

/**
 * Map reported exit IP → a Server row with the same IP. Only rows that are not
 * via-port chain rows are matched; the selected server is preferred when it matches.
 */
fun serverForExitIp(
    exitIp: String?,
    servers: List<Server>,
    selected: Server? = null,
): Server? {
    if (exitIp.isNullOrBlank()) return null
    // This check runs first, so the selected row wins over an earlier list row with the same IP.
    if (selected != null && !selected.viaPort && selected.ip == exitIp) return selected
    return servers.firstOrNull { !it.viaPort && it.ip == exitIp }
}
