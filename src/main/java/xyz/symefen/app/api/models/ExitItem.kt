/*
 * Data holder for one exit entry: required id and label, optional flag and best.
 */
package xyz.symefen.app.api.models

data class ExitItem(
    val id: String,
    val label: String,
    val flag: String? = null,
    val best: ExitBest? = null,
)
