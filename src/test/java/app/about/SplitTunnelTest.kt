package app.about

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.obfs.ModeSnapshot
import app.obfs.ObfsMode
import app.obfs.SingBoxConfigs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The split-tunnel route's choices as the service reads them (SingBoxConfigs.readModeSnapshot). */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theChosenModeAndTheSavedAppsReachTheModeSnapshot() {
        val mode = mutableStateOf<Any?>(ObfsMode.OFF)
        SplitModeSetter(app, O.b0_2.of(mode), 2).invoke()
        assertEquals(ObfsMode.REVERSE, mode.value)
        SplitModeSetter(app, O.b0_2.of(mode), 1).invoke()
        assertEquals(ObfsMode.STANDARD, mode.value)
        // What a toggle of two apps saves (TogglePackageAction launches this job with the new set).
        SaveExcludedPackagesJob(app, linkedSetOf("com.example.maps", "com.example.mail"), null).b(null, null)
        assertEquals(
            ModeSnapshot(ObfsMode.STANDARD, listOf("com.example.maps", "com.example.mail")),
            SingBoxConfigs.readModeSnapshot(app)
        )
        SplitModeSetter(app, O.b0_2.of(mode), 0).invoke()
        assertEquals(ObfsMode.OFF, SingBoxConfigs.readModeSnapshot(app).mode)
    }
}
