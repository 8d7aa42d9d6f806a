/*
 * Switches the tunnel to a chosen server by stopping any running VPN, pausing, building a JSON
 * config with SingBoxConfigBuilder and then starting the VPN with it.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import app.config.SingBoxConfigBuilder
import kotlinx.coroutines.delay
import vpn.startVpn
import vpn.stopVpn
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

suspend fun connectVpn(
    context: Context,
    serverConfig: Pair<Server, VpnConfig>
) {
    // Stop the running tunnel and wait briefly before starting the new one.
    stopVpn(context)
    delay(800)
    val server = serverConfig.first
    val config = serverConfig.second
    // The config is built from both the server entry and its VpnConfig.
    val json = SingBoxConfigBuilder.buildConfig(context, server, config)
    startVpn(context, server, config, json)
}

/** connectVpn in the form ReconnectOrSpeedTestLaunch launches it (the pair as its façade); the continuation slot is unused. */
class ConnectVpn(private val context: Context, private val serverConfig: Pair<Server, VpnConfig>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, serverConfig: Any, continuation: Continuation<*>?) :
        this(context, (if (serverConfig is facade.Wrapped) serverConfig.unwrap() else serverConfig) as Pair<Server, VpnConfig>)

    override suspend fun invoke(scope: CoroutineScope) = connectVpn(context, serverConfig)
}
