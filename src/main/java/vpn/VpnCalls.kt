/*
 * The tunnel calls under the names the other version's jobs (app.vpn.tasks) use: stopVpn and
 * startVpn are app.vpn.TunnelCommands'.
 */
@file:JvmName("VpnCalls")

package vpn

import android.content.Context
import app.obfs.BuiltConfig
import app.vpn.TunnelCommands
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

/** Sends DISCONNECT to the tunnel service. */
fun stopVpn(context: Context) = TunnelCommands.stopVpn(context)

/** Starts the tunnel with the built config. */
fun startVpn(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
    TunnelCommands.startVpn(context, server, config, built)
