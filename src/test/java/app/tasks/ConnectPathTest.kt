/*
 * Drives the connect path's jobs against a StandIn. The VpnService builder and the tun descriptor
 * are shadowed so that SymeFenService can bring its core up under Robolectric. startStandIn gives
 * each test a fresh StandIn and a ServiceContainer bound to it. tearDown stops the core and resets
 * the shared static vpnState so that no state leaks into the next test. Jobs run on a
 * Default-dispatcher scope, and await polls shared state for up to 5 s, failing with the last VPN
 * state it saw.
 */
package app.tasks

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceHost
import app.auth.ServiceContainer
import app.obfs.Connected
import app.obfs.SingBoxConfigs
import app.obfs.Stopped
import app.trial.AnonymousConfigLoader
import app.trial.AuthenticatedConfigLoader
import app.trial.ConnectFailed
import app.trial.ConnectedState
import app.trial.login
import app.trial.register
import host.ShadowTunParcelFileDescriptor
import host.ShadowVpnServiceBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.StandIn
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitBest
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.vpn.SymeFenService
import xyz.symefen.singboxandroid.singboxandroid.Singboxandroid
import java.io.File

/**
 * The connect path's jobs against the stand-in: the trial and paid configs, the connect job that
 * hands a config to the service, the exit pick (its plan, its clearing) and the exit-entry
 * ranking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunParcelFileDescriptor::class])
class ConnectPathTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = Server("sg", "203.0.113.10", L10n(mapOf("en" to "Singapore")), "sg")
    private lateinit var standIn: StandIn
    private lateinit var container: ServiceContainer
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * With trialSeconds set, it copies the data file with the first "seconds": 300 replaced, so 1
     * becomes "seconds": 1. It then points standin.data at that copy before the StandIn starts.
     */
    private fun startStandIn(trialSeconds: Int? = null) {
        if (trialSeconds != null) {
            // The path is resolved against the working directory the tests run from.
            val data = File("stubs/standin/standin-data.json").readText()
                .replaceFirst("\"seconds\": 300", "\"seconds\": $trialSeconds")
            val file = File.createTempFile("standin-data", ".json").apply { writeText(data); deleteOnExit() }
            System.setProperty("standin.data", file.path)
        }
        standIn = StandIn.start(0)
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        // The container is built after the host property is set, so it talks to this StandIn.
        container = ServiceContainer(app) { null }
    }

    @Before
    fun setUp() = startStandIn()

    @After
    fun tearDown() {
        // The scope is cancelled first so that no job can restart anything while the core is being
        // stopped.
        scope.cancel()
        SymeFenService.stopCore()
        // vpnState is static and shared across tests, so it is reset by hand.
        SymeFenService.vpnState.value = Stopped.STOPPED
        System.clearProperty(ServiceHost.PROPERTY)
        System.clearProperty("standin.data")
        standIn.stop()
    }

    /** Runs the connect job, then starts the service with the CONNECT intent it sent last. */
    private fun connectThroughService(config: VpnConfig) {
        // The job takes the server and its config as a pair and runs within the given scope.
        runBlocking { VpnConnectJob(app, server to config).invoke(scope) }
        // A service left running by an earlier connect is told to disconnect first (prepareConnect).
        val sent = generateSequence { shadowOf(app).nextStartedService }.toList()
        val intent: Intent = sent.last()
        assertEquals("xyz.symefen.app.CONNECT", intent.action)
        // The service is built with that intent, created, then given one start command with flags
        // 0 and start id 1.
        Robolectric.buildService(SymeFenService::class.java, intent).create().startCommand(0, 1)
        await { SymeFenService.vpnState.value is Connected }
        assertTrue(Singboxandroid.isRunning())
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("state stayed ${SymeFenService.vpnState.value}")
            Thread.sleep(10)
        }
    }

    @Test
    fun aTrialConfigConnectsTheTunnel() {
        val result = runBlocking { AnonymousConfigLoader("machine-1", container).run() }
        val config = (result as ConnectedState).config
        // A trial config carries trial2, and the paid config below has it set to null.
        assertNotNull(config.trial2)
        connectThroughService(config)
        assertEquals("Singapore", (SymeFenService.vpnState.value as Connected).server.labelText)
    }

    @Test
    fun aSecondTrialAfterItsEndIsRefused() {
        // The shared setup StandIn is torn down and restarted with a 1-second trial; @After will
        // still run tearDown once more.
        tearDown()
        startStandIn(trialSeconds = 1)
        assertTrue(runBlocking { AnonymousConfigLoader("machine-2", container).run() } is ConnectedState)
        // Sleeping 1.2 s lets the 1-second trial run out.
        Thread.sleep(1_200)
        val again = runBlocking { AnonymousConfigLoader("machine-2", container).run() }
        // The same machine id asking again after its trial has ended is refused with
        // "trial_exhausted".
        assertEquals("trial_exhausted", (again as ConnectFailed).reason)
        // The refusal also drops the cached trial config.
        assertNull((container.repository.trialStore.store as android.content.SharedPreferences).getString("cfg", null))
    }

    @Test
    fun aPaidUserGetsThePaidConfigAndAFreeOneNone() {
        runBlocking { container.repository.register("pat@example.com", "correct horse", "pat") }
        // A signed-in user on the free plan gets no config.
        assertNull(runBlocking { AuthenticatedConfigLoader(container) })
        // The account is upgraded on the StandIn, and the next load returns the paid config.
        standIn.setPlan("pat@example.com", "gold", "2099-12-31")
        val paid = runBlocking { AuthenticatedConfigLoader(container) }!!
        assertNull(paid.trial2)
        connectThroughService(paid)
    }

    private val exit = ExitItem("nl-home", "Netherlands (home)", "🇳🇱")
    /**
     * The relay has the same id as the exit and supports only reality-tcp, with its own key and
     * short id.
     */
    private val relay = Server(
        "nl-home", "198.51.100.30", L10n(mapOf("en" to "Netherlands (home)")), "nl", port = 8443,
        transports = listOf("reality-tcp"), publicKey = "c3RhbmQtaW4", shortId = "0e1f2a3b"
    )

    @Test
    fun pickingAnExitFetchesItsEntriesAndConnectsThroughTheBestOne() {
        // A paid user who gave VPN consent; the app's container talks to the stand-in.
        ShadowVpnService.setPrepareResult(null)
        val symeFen = app as SymeFenApp
        symeFen.authManager = container
        runBlocking { container.repository.register("pat@example.com", "correct horse", "pat") }
        standIn.setPlan("pat@example.com", "gold", "2099-12-31")
        // The account is registered, upgraded on the StandIn, then logged in.
        runBlocking { container.repository.login("pat@example.com", "correct horse") }
        // The holders as MainScreen shares them between the exits route and the connect action.
        val selectedExit = mutableStateOf<Any?>(null)
        val selectedServer = mutableStateOf<Any?>(server)
        val connectJob = mutableStateOf<Any?>(null)
        val needsLogin = mutableStateOf<Any?>(false)
        val plan = mutableStateOf<Any?>(emptyList<Server>())
        val message = mutableStateOf<Any?>(null)
        val connect = ServerSelectAction(
            app, symeFen, scope, connectJob, needsLogin, mutableStateOf<Any?>(false),
            mutableStateOf<Any?>(false), message, selectedExit,
            mutableStateOf<Any?>(listOf(server, relay)), plan, mutableStateOf<Any?>(0),
            mutableStateOf<Any?>(null), container.settings, mutableStateOf<Any?>(null), selectedServer
        )
        val prefs = app.getSharedPreferences("", 0)
        val pick = ExitSelectLambda(
            prefs, z1.z_2(app), arrayListOf(server), scope, selectedExit, needsLogin,
            selectedServer, mutableStateOf<Any?>(Stopped.STOPPED), connectJob, app, connect
        )

        pick.invoke(exit)

        assertEquals(exit, selectedExit.value)
        // The chosen exit is stored as text under "exit", and that text contains its id.
        assertTrue(prefs.getString("exit", null)!!.contains("nl-home"))
        // Waits until either the plan is filled or a message appears; a null message means no
        // error was reported.
        await { (plan.value as List<*>).isNotEmpty() || message.value != null }
        assertNull(message.value)
        // The stand-in's entries for nl-home, fastest first (Japan, then Singapore), then the relay itself.
        @Suppress("UNCHECKED_CAST")
        assertEquals(
            listOf("jp.entry.vpnhost.example", "sg.entry.vpnhost.example", "198.51.100.30"),
            (plan.value as List<Server>).map { it.ip }
        )
        // Once the connect job completes, its CONNECT intent carries a config that dials the first
        // entry in the plan.
        await { (connectJob.value as kotlinx.coroutines.Job).isCompleted }
        val intent = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("xyz.symefen.app.CONNECT", intent.action)
        assertTrue(intent.getStringExtra("config_json")!!.contains("jp.entry.vpnhost.example"))
    }

    @Test
    fun clearingTheExitDropsItsStoredChoiceAndReconnectsOnlyWhileConnected() {
        val prefs = app.getSharedPreferences("", 0)
        val selectedExit = mutableStateOf<Any?>(exit)
        val connectionState = mutableStateOf<Any?>(Connected(server, null))
        val connected = mutableListOf<Server>()
        val onConnect = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any { connected.add(p1 as Server); return kotlin.Unit }
        }
        val pick = ExitSelectLambda(
            prefs, z1.z_2(app), arrayListOf(server), scope, selectedExit,
            mutableStateOf<Any?>(false), mutableStateOf<Any?>(server), connectionState,
            mutableStateOf<Any?>(null), app, onConnect
        )
        // A stored exit is seeded so the test can see the clear remove it.
        prefs.edit().putString("exit", "{\"id\":\"nl-home\"}").commit()

        pick.invoke(null)
        assertNull(selectedExit.value)
        assertNull(prefs.getString("exit", null))
        await { connected.isNotEmpty() }
        // While connected, clearing the exit reconnects to the selected server directly.
        assertEquals(listOf(server), connected)

        // Cleared while disconnected: the choice goes, nothing reconnects.
        selectedExit.value = exit
        connectionState.value = Stopped.STOPPED
        pick.invoke(null)
        assertNull(selectedExit.value)
        // No event signals that nothing happened, so the test waits a fixed second and checks the
        // count is still 1.
        Thread.sleep(1_000)
        assertEquals(1, connected.size)
    }

    @Test
    fun exitEntriesRankPositiveFirstThenTheRest() {
        // Worked example: ranks 3, 0, 1 and -2 put the positive ranks first in ascending order (1,
        // then 3), followed by 0 and then -2.
        val ranks = listOf(3, 0, 1, -2).map { ExitBest(rank = it) }
        // The comparator is loosely typed, so it is cast before sortedWith.
        @Suppress("UNCHECKED_CAST")
        val sorted = ranks.sortedWith(ExitBestRankComparator() as Comparator<ExitBest>).map { it.rank }
        assertEquals(listOf(1, 3, 0, -2), sorted)
    }
}
