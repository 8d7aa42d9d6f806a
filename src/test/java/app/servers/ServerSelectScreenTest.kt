/*
 * Renders ServerSelectScreen.ServerSelect and ExitSelectScreen under TestActivityRule and drives
 * them with taps and search text. The server test builds ServerSelectLambda from holders the test
 * then inspects. The exits test starts its own StandIn and replaces the app's authManager, so the
 * exit list is loaded from that StandIn. Work launched by these callbacks runs on a
 * Default-dispatcher scope, so outcomes that arrive off the main thread are polled for.
 */
package app.servers

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceHost
import app.auth.ServiceContainer
import app.obfs.Connected
import app.obfs.Stopped
import app.tasks.ExitSelectScreen
import app.tasks.NavigateAction
import app.tasks.ServerSelectLambda
import host.TestActivityRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server

/**
 * The servers route's screen: its rows list the servers, and a tap on one goes through the route's
 * onSelect (ServerSelectLambda), which selects it and, while connected, reconnects to it. The exits
 * route's screen: the exits the API finds, filtered on the search query.
 */
@RunWith(RobolectricTestRunner::class)
class ServerSelectScreenTest {
    @get:Rule(order = 0)
    val testActivity = TestActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Work launched through this scope runs on background threads, which is why the test polls and
     * sleeps instead of relying on waitForIdle.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val singapore = Server("sg", "203.0.113.10", L10n(mapOf("en" to "Singapore")), "sg")
    private val korea = Server("kr", "203.0.113.20", L10n(mapOf("en" to "Korea")), "kr")

    /**
     * Cancelling the scope stops any coroutine a test left running.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun tappingARowSelectsThatServerAndReconnects() {
        val selected = mutableStateOf<Any?>(singapore)
        val pending = mutableStateOf<Any?>(false)
        // An error is set in advance so the test can see the tap clear it.
        val error = mutableStateOf<Any?>("old error")
        val reconnected = mutableListOf<Server>()
        // Records every server handed to the connect callback, in order.
        val onConnect = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any { reconnected.add(p1 as Server); return kotlin.Unit }
        }
        val nav = z1.z_2(app)
        val onSelect = ServerSelectLambda(
            nav, scope, mutableStateOf<Any?>(Connected(singapore, null)), selected,
            pending, error, app, onConnect
        )
        compose.setContent {
            ServerSelectScreen.ServerSelect(
                arrayListOf(singapore, korea), selected.value as Server?, onSelect, NavigateAction(nav, 9),
                currentComposer, 0
            )
        }
        compose.onNodeWithText("Singapore", substring = true).assertExists()
        compose.onNodeWithText("Korea", substring = true).performClick()
        compose.waitForIdle()
        assertEquals(korea, selected.value)
        // The pending flag and the cleared error are set during the tap itself, while the
        // reconnect happens later in the background.
        assertEquals(true, pending.value)
        assertNull(error.value)
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s for the background reconnect.
        while (reconnected.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(listOf(korea), reconnected)

        // The server already selected never reconnects.
        compose.onNodeWithText("Korea", substring = true).performClick()
        compose.waitForIdle()
        // No event signals that nothing happened, so the test waits a fixed second; a late
        // reconnect would make the count 2.
        Thread.sleep(1_000)
        assertEquals(1, reconnected.size)
    }

    @Test
    fun theExitsScreenListsTheApisExitsFilteredOnTheQuery() {
        // The exits come from the stand-in, through a container made once the host is set.
        val standIn = StandIn.start(0)
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        (app as SymeFenApp).authManager = ServiceContainer(app) { null }
        val selectedExit = mutableStateOf<Any?>(null)
        val screen = ExitSelectScreen(
            app, app.getSharedPreferences("", 0), z1.z_2(app), arrayListOf(singapore),
            mutableStateOf<Any?>(Stopped.STOPPED), scope, app,
            object : (Any?) -> Any? { override fun invoke(p1: Any?): Any = kotlin.Unit },
            mutableStateOf<Any?>(listOf(singapore, korea)), selectedExit,
            mutableStateOf<Any?>(false), mutableStateOf<Any?>(singapore), mutableStateOf<Any?>(null)
        )
        try {
            compose.setContent { screen.invoke(r.h_2(null), z1.NavBackStackEntry(null), currentComposer, 0) }
            // Waits up to 10 s for the exit list to arrive from the StandIn and render.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Germany (home)").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Netherlands (home)").assertExists()

            // "neth" keeps "Netherlands (home)" despite the capital N, so the filter ignores case,
            // while Germany and Brazil drop out.
            compose.onNode(hasSetTextAction()).performTextInput("neth")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Germany (home)").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Brazil (home)").assertDoesNotExist()
            compose.onNodeWithText("Netherlands (home)").performClick()
            // A tap on the row stores that row's ExitItem in the selection holder.
            assertEquals("nl-home", (selectedExit.value as ExitItem).id)
        } finally {
            // The StandIn was started inside this test, so it is stopped here, even if an
            // assertion fails.
            System.clearProperty(ServiceHost.PROPERTY)
            standIn.stop()
        }
    }
}
