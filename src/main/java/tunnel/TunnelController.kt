/* The other version's name for the tunnel's start and stop: app.vpn.TunnelCommands. */
package tunnel

import android.content.Context
import app.obfs.BuiltConfig
import app.vpn.TunnelCommands
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

object TunnelController {
    fun stop(context: Context) = TunnelCommands.stopVpn(context)

    fun start(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
        TunnelCommands.startVpn(context, server, config, built)
}
