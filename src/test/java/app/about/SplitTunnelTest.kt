/*
 * Drives the split-tunnel actions directly against the Robolectric application, without any UI,
 * then reads back the snapshot the service would see. The first test sets the mode through the
 * setter's kinds and saves a package set. The second installs fake packages in the shadow package
 * manager and runs the loader's coroutine body once.
 */
package app.about

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.obfs.ModeSnapshot
import app.obfs.ObfsMode
import app.obfs.SingBoxConfigs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The split-tunnel route's choices as the service reads them (SingBoxConfigs.readModeSnapshot). */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theChosenModeAndTheSavedAppsReachTheModeSnapshot() {
        val mode = mutableStateOf<Any?>(ObfsMode.OFF)
        // Kind 2 sets REVERSE and kind 1 sets STANDARD. Each value lands in the state and in what
        // readModeSnapshot later returns.
        SplitModeSetter(app, mode, 2).invoke()
        assertEquals(ObfsMode.REVERSE, mode.value)
        SplitModeSetter(app, mode, 1).invoke()
        assertEquals(ObfsMode.STANDARD, mode.value)
        // What a toggle of two apps saves (TogglePackageAction launches this job with the new set).
        SaveExcludedPackagesJob(app, linkedSetOf("com.example.maps", "com.example.mail"), null).b(null, null)
        // The packages come back in the order the linked set inserted them, together with the last
        // mode written.
        assertEquals(
            ModeSnapshot(ObfsMode.STANDARD, listOf("com.example.maps", "com.example.mail")),
            SingBoxConfigs.readModeSnapshot(app)
        )
        SplitModeSetter(app, mode, 0).invoke()
        assertEquals(ObfsMode.OFF, SingBoxConfigs.readModeSnapshot(app).mode)
    }

    private fun install(packageName: String, label: String, flags: Int = 0) {
        val info = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label; it.flags = flags }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = info })
    }

    @Test
    fun theAppListPutsUserAppsFirstByNameAndLeavesThisAppOut() {
        install("org.example.zebra", "zebra")
        install("org.example.system", "Clock", ApplicationInfo.FLAG_SYSTEM)
        // An updated system app counts as a user app here: it sorts among the user apps and
        // reports system as false.
        install("org.example.updated", "Browser", ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("org.example.alpha", "Alpha")
        // The package named after this app with ".debug" appended does not appear in the list.
        install(app.packageName + ".debug", "Debug build")

        @Suppress("UNCHECKED_CAST")
        val apps = InstalledAppsLoader(app, null).invokeSuspend(Unit) as List<InstalledApp>

        assertEquals(listOf("Alpha", "Browser", "zebra", "Clock"), apps.map { it.name })
        assertEquals(listOf(false, false, false, true), apps.map { it.system })
    }
}
