/*
 * Data holder for one exit entry: required id and label, optional flag and best.
 */
package xyz.symefen.app.api.models

data class ExitItem(
    val id: String,
    val label: String,
    val flag: String? = null,
    val best: ExitBest? = null,
) {
    /**
     * The shape of the default-arguments constructor that the exits screen calls (Java can't reach
     * the synthetic one): the fields, then the defaults mask and marker, unused because the best
     * entry passed is the default already.
     */
    constructor(id: String, label: String, flag: String?, best: ExitBest?, mask: Int, marker: Any?) :
        this(id, label, flag, best)
}
