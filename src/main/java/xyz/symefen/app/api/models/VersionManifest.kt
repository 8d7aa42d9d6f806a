/*
 * Plain holder for four version-manifest strings, with no validation of them.
 */
package xyz.symefen.app.api.models

data class VersionManifest(
    val latest: String,
    val min: String,
    val url: String,
    val sha256: String
)
