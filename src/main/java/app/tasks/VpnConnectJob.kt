/*
 * Starts the tunnel for one server and its VPN config. It asks TunnelCommands to prepare a
 * connection, waits 800 ms, builds the config JSON through SingBoxConfigs from the pair, and
 * passes the server, config and JSON to startVpn.
 */
package app.tasks

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.obfs.SingBoxConfigs
import app.vpn.TunnelCommands
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

class VpnConnectJob(
    private val context: Context,
    private val serverAndConfig: Pair<Server, VpnConfig>
) : Task {
    /** The form ReconnectOrSpeedTestAction launches it in, with the endpoint as an I1.h_2; the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, endpoint: I1.h_2, continuation: Continuation<*>?) :
        this(context, endpoint.real as Pair<Server, VpnConfig>)

    override suspend fun invoke(scope: CoroutineScope) {
        TunnelCommands.prepareConnect(context); delay(800)
        val server = serverAndConfig.component1()
        val config = serverAndConfig.component2()
        val json = SingBoxConfigs.buildConfig(context, server, config)
        // The pair's own config travels with the JSON built from it, so both describe the same
        // server.
        TunnelCommands.startVpn(context, server, config, json)
    }
}
