/*
 * Holds a terms version, URL and sha256 value; the JSON keys equal the property names.
 */
package xyz.symefen.app.api.models

data class ExitFreeTerms(
    val version: String,
    val url: String,
    val sha256: String
)
