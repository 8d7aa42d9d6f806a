package xyz.symefen.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import host.StandInBackend
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity opens on the home screen, with the server list from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = StandInBackend()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsTheSelectedServerAndTheConnectControl() {
        val serverName = hasText("Singapore") or hasText("Japan")
        rule.waitUntil(30_000) { rule.onAllNodes(serverName, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Connect").assertExists()
        rule.onNodeWithText("Not connected").assertExists()
        // The servers route lists the stand-in's servers, not the built-in list (which has no relay).
        rule.onNodeWithText("Change").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Japan (relay)", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
