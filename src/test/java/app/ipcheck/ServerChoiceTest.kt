/*
 * Checks that ServerPicker writes into the selected holder a server that answers, passing over one
 * that does not. Both candidates are on loopback: one on a port with no listener and one on the
 * StandIn's port. The unreachable server is listed first, so a picker that simply took the first
 * entry would fail.
 */
package app.ipcheck

import androidx.compose.runtime.mutableStateOf
import app.api.ServiceHost
import app.tasks.ServerPicker
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server

@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {
    private val standIn = StandIn.start(0)

    @After
    fun tearDown() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    /**
     * Builds a loopback Server on the given port, with its label made from the id.
     */
    private fun local(id: String, port: Int) = Server(id, "127.0.0.1", L10n.of(id), "", port = port)

    @Test
    fun theAutomaticChoiceSkipsAServerThatDoesNotAnswer() {
        // Binding port 0 and closing the socket at once yields a port that was free and now has no
        // listener, so connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The StandIn's port is the part of its base URL after the last colon.
        val standInPort = standIn.baseUrl().substringAfterLast(':').toInt()
        val unreachable = local("down", closedPort)
        val reachable = local("up", standInPort)
        val selected = mutableStateOf<Server?>(null)

        runBlocking { ServerPicker(mutableStateOf(false), mutableStateOf(listOf(unreachable, reachable)), selected)() }

        assertEquals(reachable, selected.value)
    }
}
