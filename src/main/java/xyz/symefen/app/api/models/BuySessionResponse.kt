/*
 * Carries one string property, s, serialized under that same JSON key.
 */
package xyz.symefen.app.api.models

data class BuySessionResponse(
    val s: String
)
