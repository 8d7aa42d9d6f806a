package app.control

import android.content.Context
import app.obfs.BuiltConfig
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

/** The name the Kotlin tasks use for [app.vpn.TunnelCommands]; each call hands on to it. */
object ActivityUtils {
    fun prepareConnect(context: Context) = app.vpn.TunnelCommands.prepareConnect(context)

    fun startVpn(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
        app.vpn.TunnelCommands.startVpn(context, server, config, built)

    fun stopVpn(context: Context) = app.vpn.TunnelCommands.stopVpn(context)
}
