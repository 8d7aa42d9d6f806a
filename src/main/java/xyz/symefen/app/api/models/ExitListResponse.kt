/*
 * Holds a nullable list of exit items, plus a total count defaulting to zero and a completeness
 * flag defaulting to false.
 */
package xyz.symefen.app.api.models

data class ExitListResponse(
    val items: List<ExitItem>? = null,
    val total: Int = 0,
    val complete: Boolean = false,
)
