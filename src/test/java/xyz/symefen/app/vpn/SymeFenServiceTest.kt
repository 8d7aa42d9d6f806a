/*
 * Runs SymeFenService under Robolectric, with shadows for the VPN builder and the tun descriptor.
 * Each test starts the service with the same CONNECT intent that TunnelCommands builds, then sends
 * a DISCONNECT intent, destroys the service or lets the core refuse the config. The service's work
 * does not run on the test thread, so each test polls the shared SymeFenService.vpnState until it
 * reaches the expected state. The tests then check Singboxandroid.isRunning, the tun address the
 * service established and whether the service stopped itself. tearDown stops the core and resets
 * the state, because both outlive a single test.
 */
package xyz.symefen.app.vpn

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.obfs.Connected
import app.obfs.ErrorState
import app.obfs.SingBoxConfigs
import app.obfs.Stopped
import app.vpn.TunnelCommands
import host.ShadowTunParcelFileDescriptor
import host.ShadowVpnServiceBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.singboxandroid.singboxandroid.Singboxandroid

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunParcelFileDescriptor::class])
class SymeFenServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = Server("nl-1", "203.0.113.7", L10n(mapOf("en" to "Amsterdam")), "nl")
    private val config = VpnConfig("3f1c2d9e-0000-4000-8000-000000000001", "pub-key", "ab12")

    @After
    fun tearDown() {
        // vpnState is shared across tests, so this reset keeps a Connected or ErrorState left from
        // one test from satisfying the next test's await at once.
        SymeFenService.stopCore()
        SymeFenService.vpnState.value = Stopped.STOPPED
    }

    /** The CONNECT intent exactly as the app sends it. */
    private fun connectIntent(): Intent {
        // startVpn only records the service start on the Robolectric application, and
        // nextStartedService takes back that intent so start() can run the service with it.
        TunnelCommands.startVpn(app, server, config, SingBoxConfigs.buildConfig(app, server, config))
        return shadowOf(app).nextStartedService
    }

    /**
     * create() runs onCreate, then startCommand(0, 1) delivers the intent with flags 0 and start
     * id 1.
     */
    private fun start(intent: Intent): SymeFenService =
        Robolectric.buildService(SymeFenService::class.java, intent).create().startCommand(0, 1).get()

    /** Polls the shared state (the jobs run on Dispatchers.IO); seen collects every value read. */
    private fun await(seen: MutableList<Any?> = mutableListOf(), done: (Any?) -> Boolean) {
        // Polls every 10 ms for up to 5 s, which is at most about 500 reads. On timeout the error
        // reports the state as it was last seen.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            seen.add(SymeFenService.vpnState.value)
            if (done(seen.last())) return
            Thread.sleep(10)
        }
        throw AssertionError("state stayed ${SymeFenService.vpnState.value}")
    }

    @Test
    fun aConfigTheCoreAcceptsConnectsAndDisconnectStops() {
        val service = start(connectIntent())
        await { it is Connected }
        assertEquals("Amsterdam", (SymeFenService.vpnState.value as Connected).server.labelText)
        assertTrue(Singboxandroid.isRunning())
        // The shadow records the address that the service passed to the VPN builder.
        assertEquals(listOf("172.19.0.1/30"), ShadowVpnServiceBuilder.lastEstablished.addresses)
        // The foreground notification follows: "Connecting…" first, then the channel name.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A missing notification or text turns into the string "null" through toString(), so
        // polling simply continues until the text is set.
        await { notifications.getNotification(1001)?.extras?.getCharSequence(Notification.EXTRA_TEXT).toString() == "VPN connection" }

        service.onStartCommand(Intent("xyz.symefen.app.DISCONNECT"), 0, 2)
        await { it is Stopped }
        assertFalse(Singboxandroid.isRunning())
        // The service stops itself after the state changes, so this needs its own wait.
        await { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aConfigTheCoreRefusesEndsInError() {
        // The replacement config_json has no outbounds, so the core's refusal is what drives the
        // service into ErrorState.
        val service = start(connectIntent().putExtra("config_json", """{"outbounds":[]}"""))
        await { it is ErrorState }
        assertFalse(Singboxandroid.isRunning())
        // The state is set before the job stops the service, on its own thread.
        await { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aServiceDestroyedWhileConnectingEndsStoppedNotInError() {
        // The controller is kept so that destroy() can be called while the connect is still
        // pending.
        val controller = Robolectric.buildService(SymeFenService::class.java, connectIntent()).create().startCommand(0, 1)
        // The connect job waits 400 ms before it starts the core; the service goes away meanwhile.
        Thread.sleep(150)
        controller.destroy()
        // 150 ms is inside the 400 ms wait, and 600 ms more covers the remaining 250 ms with room
        // to spare.
        Thread.sleep(600)
        assertTrue(SymeFenService.vpnState.value is Stopped)
        assertFalse(Singboxandroid.isRunning())
    }

    @Test
    fun aConnectSupersededByDisconnectNeverReportsConnected() {
        val service = start(connectIntent())
        // DISCONNECT arrives as start id 2, before the connect job has finished.
        service.onStartCommand(Intent("xyz.symefen.app.DISCONNECT"), 0, 2)
        val seen = mutableListOf<Any?>()
        // Waits until generation also reads 2, the state is Stopped and the core is off.
        await(seen) { it is Stopped && service.generation == 2 && !Singboxandroid.isRunning() }
        // The started core is stopped again; Connected would have stood for at least 400 ms.
        Thread.sleep(600)
        // The same seen list keeps collecting, so a Connected read during either wait makes the
        // next assertion fail.
        await(seen) { it is Stopped }
        assertFalse(seen.any { it is Connected })
        assertFalse(Singboxandroid.isRunning())
    }
}
