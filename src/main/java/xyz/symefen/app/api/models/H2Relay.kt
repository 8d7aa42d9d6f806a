/*
 * Pairs a port number, defaulting to zero, with an optional hop string.
 */
package xyz.symefen.app.api.models

data class H2Relay(
    val port: Int = 0,
    val hop: String? = null,
)
