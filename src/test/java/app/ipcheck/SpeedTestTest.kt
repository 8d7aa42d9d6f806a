/*
 * Runs RunSpeedTest against StandIn and checks the figures it writes into its result holders. A
 * second test renders SpeedTestScreen and checks that a run is refused while the connection is not
 * counted as connected. TestActivityRule has order 0 and the compose rule order 1. JUnit treats
 * the lower order as the outer rule, so the activity rule wraps the compose rule.
 */
package app.ipcheck

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceHost
import app.obfs.Connected
import app.tasks.RunSpeedTest
import app.tasks.SpeedTestScreen
import host.TestActivityRule
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    @get:Rule(order = 0)
    val testActivity = TestActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val standIn = StandIn.start(0)

    @Before
    fun setUp() {
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    @Test
    fun theSpeedTestMeasuresTheBytesMovedToAndFromTheStandIn() {
        // These are the holders RunSpeedTest writes: the running flag, an error text, and the
        // direct and tunnel results.
        val running = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val direct = mutableStateOf<SpeedResult?>(null)
        val tunnel = mutableStateOf<SpeedResult?>(null)

        // The route's Run action (it is offered only while connected, so the figure is the tunnel's).
        val start = System.nanoTime()
        // coroutineScope returns only after every child launched into `this` has finished, so the
        // results are in place before the asserts.
        runBlocking { coroutineScope { RunSpeedTest(this, "Singapore", running, error, direct, tunnel)() } }
        // The wall time of the whole run bounds each transfer's duration from above, so dividing
        // by it gives a lower bound for each rate.
        val seconds = (System.nanoTime() - start) / 1e9

        val result = tunnel.value!!
        assertNull(direct.value)
        assertNull(error.value)
        // The running flag is back to false once the run completes.
        assertFalse(running.value)
        assertEquals("Singapore", result.serverLabel)
        // 25,000,000 bytes down and 10,000,000 up, each within the whole run: at least 200 and 80
        // megabits over its length; a transfer that moved nothing would give 0.
        assertTrue("download ${result.downloadMbps}", result.downloadMbps >= 200 / seconds)
        assertTrue("upload ${result.uploadMbps}", result.uploadMbps >= 80 / seconds)
        // The median of the HEAD round trips to the trace path (-1 when none answered).
        assertTrue("latency ${result.latencyMs}", result.latencyMs in 0..(seconds * 1000).toLong())
    }

    @Test
    fun theRunIsRefusedWhileNotConnected() {
        val singapore = Server("sg", "203.0.113.10", L10n(mapOf("en" to "Singapore")), "sg")
        // Connected but not yet verified counts as not connected too.
        val screen = SpeedTestScreen(
            z1.z_2(ApplicationProvider.getApplicationContext()), mutableStateOf<Any?>(Connected(singapore, null)),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(singapore)
        )
        compose.setContent { screen.d(r.h_2(null), z1.NavBackStackEntry(null), currentComposer, 0) }

        // The screen shows the connect prompt instead of offering a run.
        compose.onNodeWithText("Connect to the VPN", substring = true).assertExists()
        compose.onNodeWithText("Run").performClick()
        compose.waitForIdle()
        // After the click, the Run button is still shown.
        compose.onNodeWithText("Run").assertExists()
        // Two rows still read "Not tested yet", which matches the two result slots, so no result
        // was recorded.
        assertEquals(2, compose.onAllNodesWithText("Not tested yet").fetchSemanticsNodes().size)
    }
}
