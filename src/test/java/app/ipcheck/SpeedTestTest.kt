package app.ipcheck

import androidx.compose.runtime.mutableStateOf
import app.api.ServiceHost
import app.loading.StatusFetcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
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
        val running = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val current = mutableStateOf<SpeedResult?>(null)
        val previous = mutableStateOf<SpeedResult?>(null)

        val start = System.nanoTime()
        runBlocking { StatusFetcher("Singapore", running, error, current, previous)() }
        val seconds = (System.nanoTime() - start) / 1e9

        val result = current.value!!
        assertNull(error.value)
        assertFalse(running.value)
        assertEquals("Singapore", result.serverLabel)
        // 25,000,000 bytes down and 10,000,000 up, each within the whole run: at least 200 and 80
        // megabits over its length; a transfer that moved nothing would give 0.
        assertTrue("download ${result.downloadMbps}", result.downloadMbps >= 200 / seconds)
        assertTrue("upload ${result.uploadMbps}", result.uploadMbps >= 80 / seconds)
        // The median of the HEAD round trips to the trace path (-1 when none answered).
        assertTrue("latency ${result.latencyMs}", result.latencyMs in 0..(seconds * 1000).toLong())
    }
}
