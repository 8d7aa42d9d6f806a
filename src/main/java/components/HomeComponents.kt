/*
 * The other version's home content and update banner. HomeContent is the program's home screen
 * (app.about.VpnScreenKt.VpnScreen) with the free exit node's control below it; UpdateDialog is
 * the program's update banner (app.about.UpdateBannerKt.updateBanner).
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.about.UpdateBannerKt
import app.about.VpnScreenKt
import app.config.ConnectionState
import app.ipcheck.IpInfo
import app.talravan.ServerDetails
import theme.appColors
import xyz.symefen.app.R
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.update.UpdateState

/** An address as the home screen shows it: the city is the place, the country code the flag. */
private fun ServerDetails.info() = IpInfo(ip, city, country, org)

/**
 * The home screen. Where the arm64 native agent can run (nativeAvailable), a switch below it shows
 * whether the free exit node runs (exitReady) and its message, and hands a toggle to onFreeExit.
 */
@Composable
fun HomeContent(
    connection: ConnectionState,
    server: Server?,
    servers: List<Server>,
    exitLabel: String?,
    exitServerLabel: String?,
    exitFlagLabel: Pair<String, String>?,
    onExitClick: () -> Any?,
    busy: Boolean,
    plan: String?,
    signedIn: Boolean,
    remaining: Int?,
    message: String?,
    ownIp: ServerDetails?,
    exitIp: ServerDetails?,
    starting: Boolean,
    compact: Boolean,
    onConnect: () -> Any?,
    onServers: () -> Any?,
    onAccount: () -> Any?,
    onAbout: () -> Any?,
    onTheme: () -> Any?,
    onSplitTunnel: () -> Any?,
    onSpeedTest: () -> Any?,
    onObfuscation: () -> Any?,
    onExits: () -> Any?,
    onQuit: () -> Any?,
    nativeAvailable: Boolean,
    exitReady: Boolean,
    exitActive: Boolean,
    exitMessage: String?,
    onFreeExit: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        VpnScreenKt.VpnScreen(
            connection as app.obfs.ConnectionState, server, servers, exitLabel, exitServerLabel,
            exitFlagLabel?.let { I1.h_2(it.first, it.second) }, onExitClick, busy, plan, signedIn, remaining,
            message, ownIp?.info(), exitIp?.info(), starting, compact, onConnect, onServers, onAccount,
            onAbout, onTheme, onSplitTunnel, onSpeedTest, onObfuscation, onExits, onQuit,
            currentComposer, 0,
        )
        if (nativeAvailable) {
            Column(Modifier.align(Alignment.BottomCenter)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.exit_node_header), color = if (exitActive) appColors().textPrimary else appColors().textMuted)
                    Switch(checked = exitReady, onCheckedChange = { onFreeExit() })
                }
                if (exitMessage != null) {
                    Text(exitMessage, color = appColors().textMuted)
                }
            }
        }
    }
}

/** The update banner for the state; onUpdate installs or retries, onDismiss hides it. */
@Composable
fun UpdateDialog(state: UpdateState, latest: String, onUpdate: () -> Any?, onDismiss: () -> Unit) {
    UpdateBannerKt.updateBanner(
        state as app.update.UpdateState, latest, onUpdate,
        object : () -> Any? {
            override fun invoke(): Any? {
                onDismiss()
                return Unit
            }
        },
        currentComposer, 0,
    )
}
