/*
 * Gson-mapped server row, with defaults for the optional JSON fields. Its computed properties give
 * the port to dial, the label text, and whether the row routes through transports or is a relay of
 * another server.
 */
package xyz.symefen.app.api.models

import com.google.gson.annotations.SerializedName

data class Server(
    val id: String,
    val ip: String,
    val label: L10n,
    val flag: String,
    @SerializedName("h2_certs")
    val h2Certs: List<String> = emptyList(),
    @SerializedName("salamander_pwd") val salamanderPwd: String = "",
    val port: Int = 0,
    val transports: List<String>? = null,
    @SerializedName("public_key") val publicKey: String? = null,
    @SerializedName("short_id") val shortId: String? = null,
    @SerializedName("relay_of") val relayOf: String? = null,
    @SerializedName("h2_relay") val h2Relay: H2Relay? = null,
) {
    /**
     * The default-arguments form as the decompiled Java calls it (ServerConfig.SERVERS): the
     * fields up to shortId, then the defaults mask and marker, which are unused because the values
     * passed are the defaults already.
     */
    constructor(
        id: String, ip: String, label: L10n, flag: String, h2Certs: List<String>, salamanderPwd: String,
        port: Int, transports: List<String>?, publicKey: String?, shortId: String?, mask: Int, marker: Any?,
    ) : this(id, ip, label, flag, h2Certs, salamanderPwd, port, transports, publicKey, shortId)

    /**
     * A port of zero or below, including the default when the JSON omits it, falls back to 443;
     * port 8443 dials 8443.
     */
    val dialPort: Int get() = if (port > 0) port else 443
    val labelText: String get() = label.text()
    val viaPort: Boolean get() = !transports.isNullOrEmpty()
    /**
     * A relay row that has transports is not chained; only non-relay rows with at least one
     * transport count.
     */
    val isChained: Boolean get() = !transports.isNullOrEmpty() && !isRelay
    /** True when this row is a relay of another server (relayOf is set and not blank). */
    val isRelay: Boolean get() = !relayOf.isNullOrBlank()
}
