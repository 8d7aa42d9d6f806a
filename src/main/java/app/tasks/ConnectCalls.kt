/*
 * The tunnel calls under the names the connect jobs here use (VpnConnectJob, DelayedCallback):
 * prepareConnect and connect are app.vpn.ActivityUtils' prepareConnect and startVpn; protocol is
 * what ExitPlanLoader logs for each server of a plan.
 */
package app.tasks

import android.content.Context
import app.obfs.BuiltConfig
import app.vpn.ActivityUtils
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

/** Tells a running service to disconnect, so the next connect starts a fresh core. */
internal fun prepareConnect(context: Context) = ActivityUtils.prepareConnect(context)

/** Starts the tunnel with the built config. */
internal fun connect(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
    ActivityUtils.startVpn(context, server, config, built)

/** The server's transports list, or the production ("racing") set when it names none. */
internal val Server.protocol: String get() = transports?.joinToString("/") ?: "racing"
