package app.tasks

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.about.ProfileScreen
import app.api.ServiceHost
import app.auth.ServiceContainer
import app.prefs.PrefsWrapper
import app.trial.register
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.StandIn
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.UserProfile
import java.time.Duration

/** The account route: the profile it loads and shows, and the buy action that opens the checkout page. */
@RunWith(RobolectricTestRunner::class)
class AccountRouteTest {
    /** The test activity the compose rule starts (ui-test-manifest's entry, which the merged manifest lacks). */
    @get:Rule(order = 0)
    val testActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = ComponentName(app, ComponentActivity::class.java)
            val packages = shadowOf(app.packageManager)
            packages.addActivityIfNotPresent(activity)
            packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val standIn = StandIn.start(0)
    private val scope = CoroutineScope(Dispatchers.Default)
    private lateinit var app: SymeFenApp

    @Before
    fun setUp() {
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        // The app's container, built at the app's start, before the host setting.
        app.authManager = ServiceContainer(app) { null }
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    @Test
    fun aSignedInFreeUserSeesTheFreePlanAndTheBuyActionOpensTheCheckoutPage() {
        runBlocking { app.authManager.repository.register("ann@example.com", "correct horse", "ann") }
        val profile = mutableStateOf<UserProfile?>(null)
        runBlocking { LoadProfileJob(app, mutableStateOf(false), profile).run() }
        assertEquals("ann@example.com", profile.value!!.email)
        assertEquals("free", profile.value!!.plan)

        ActionHandler(k2.c_2.of(scope), app, app).b("bronze", "yearly")

        val end = System.currentTimeMillis() + 5_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        val page = Uri.parse(started.dataString)
        assertEquals("bronze", page.getQueryParameter("tier"))
        assertEquals("yearly", page.getQueryParameter("period"))
        assertEquals("ann@example.com", standIn.buySessionOwner(page.getQueryParameter("s")))
    }

    @Test
    fun thePlanDecidesTheLabelAndTheUpgradeAndTheExpiryIsShownAsADate() {
        val none = object : V1.a_2 {
            override fun invoke(): Any = kotlin.Unit
        }
        val profile = mutableStateOf(UserProfile("ann@example.com", "", "free", null, null))
        compose.setContent { ProfileScreen.ProfileContent(profile.value, none, none, none, none, O.p_2(currentComposer), 0) }
        compose.onNodeWithText("Free").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertExists()

        profile.value = UserProfile("ann@example.com", "", "gold", "2099-12-31T00:00:00Z", null)
        compose.onNodeWithText("\uD83E\uDD47 Gold").assertExists()
        compose.onNodeWithText("Dec 31, 2099").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertDoesNotExist()
    }

    @Test
    fun aTrialHasTimeLeftUntilItsEndAndNoneAfter() {
        val trial = PrefsWrapper(app, PrefsWrapper.TRIAL)
        trial.prefs().edit().putLong("ends_elapsed", SystemClock.elapsedRealtime() + 90_000).putInt("boot", trial.bootCount()).commit()
        assertEquals(90, trial.secondsLeft())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(120))
        assertEquals(0, trial.secondsLeft())

        trial.prefs().edit().putInt("boot", trial.bootCount() + 1).commit()
        assertEquals(null, trial.secondsLeft())
    }
}
