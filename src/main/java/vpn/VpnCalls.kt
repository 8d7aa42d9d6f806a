/*
 * The tunnel calls under the names the other version's jobs (app.vpn.tasks) use: stopVpn and
 * startVpn are app.vpn.ActivityUtils'.
 */
@file:JvmName("VpnCalls")

package vpn

import android.content.Context
import app.obfs.BuiltConfig
import app.vpn.ActivityUtils
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

/** Sends DISCONNECT to the tunnel service. */
fun stopVpn(context: Context) = ActivityUtils.stopVpn(context)

/** Starts the tunnel with the built config. */
fun startVpn(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
    ActivityUtils.startVpn(context, server, config, built)
