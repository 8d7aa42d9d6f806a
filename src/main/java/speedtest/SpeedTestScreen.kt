/*
 * Lays out the speed-test route as a column: a header row with a back arrow and a title, then the
 * test section with 16 dp padding. The section receives a coroutine scope owned by this screen,
 * the server to test and the connection flag. All of the testing happens inside that section.
 */
package speedtest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.appColors
import n1.VpnScreens
import xyz.symefen.app.R

/**
 * The speed-test route's screen: a back arrow and the title over n1.VpnScreens' SpeedTestSection
 * for the selected server, which runs only while the tunnel counts as connected.
 */
@Composable
fun SpeedTestScreen(onBack: () -> Any?, target: String, connected: Boolean) {
    val colors = appColors()
    // The scope is bound to this composable, so any work the section launches in it is cancelled
    // when the screen leaves the composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(colors.background).statusBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colors.textPrimary)
            }
            Text(stringResource(R.string.speed_test_title), color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        VpnScreens.SpeedTestSection(scope, target, connected, Modifier.padding(16.dp))
    }
}
