/* The other version's name for the tunnel's start and stop: app.vpn.ActivityUtils. */
package tunnel

import android.content.Context
import app.obfs.BuiltConfig
import app.vpn.ActivityUtils
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

object TunnelController {
    fun stop(context: Context) = ActivityUtils.stopVpn(context)

    fun start(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
        ActivityUtils.startVpn(context, server, config, built)
}
