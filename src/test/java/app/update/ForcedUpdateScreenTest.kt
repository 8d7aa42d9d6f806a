package app.update

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ServiceHost
import app.tasks.ThemeMainAction
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import xyz.symefen.app.SymeFenApp

/** The forced_update route's screen, on the way from the install permission to the install. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateScreenTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start(0)
            System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty(ServiceHost.PROPERTY)
            standIn.stop()
        }
    }

    /** The test activity the compose rule starts, as in ServerSelectScreenTest. */
    @get:Rule(order = 0)
    val testActivity = object : ExternalResource() {
        override fun before() {
            val activity = ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity::class.java)
            val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val app = RuntimeEnvironment.getApplication() as SymeFenApp

    @Test
    fun onceInstallsAreAllowedTheButtonGoesOnWithTheInstall() {
        val manager = app.updateManager
        val manifest = (runBlocking { manager.checkForUpdate() } as UpdateAvailable).manifest
        manager.state.value = NeedsInstallPermission(manifest, true)
        rule.setContent {
            // The route's content as AppNavGraph registers it for forced_update.
            val state = manager.state.collectAsState()
            ThemeMainAction(app, O.V0.of(state), k2.c_2.of(rememberCoroutineScope()), 0).d(null, null, O.p_2(currentComposer), 0)
        }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)

        rule.onNodeWithText("Allow & install").performClick()

        rule.waitUntil(10_000) { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertEquals(ReadyToInstall(manifest, java.io.File(app.cacheDir, "symefen-update.apk").absolutePath), manager.state.value)
    }
}
