package app.config

import android.content.Context
import app.obfs.BuiltConfig
import app.obfs.SingBoxConfigs
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

/** The other version's name for the config builder; it hands on to [SingBoxConfigs]. */
object SingBoxConfigBuilder {
    @JvmStatic
    fun buildConfig(context: Context, server: Server, config: VpnConfig): BuiltConfig =
        SingBoxConfigs.buildConfig(context, server, config)
}
