package xyz.symefen.app.vpn

/**
 * Immutable bundle of the obfuscation and transport parameters for one
 * connection. `transport` defaults to `"racing"`.
 */
data class ObfuscationStack(
    val resolvedIp: String,
    val sni: String,
    val fingerprint: String,
    val h2Sni: String,
    val stlsPort: Int,
    val stlsSni: String,
    val transport: String = "racing",
)
