package xyz.symefen.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ServiceHost
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

/** The start: MainActivity opens on the home screen, with the server list from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            standIn = StandIn.start(0)
            System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ServiceHost.PROPERTY)
            standIn.stop()
        }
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
