/*
 * Wraps a list of ExitBest items that defaults to null, not to an empty list.
 */
package xyz.symefen.app.api.models

data class ExitEntriesResponse(
    val entries: List<ExitBest>? = null
)
