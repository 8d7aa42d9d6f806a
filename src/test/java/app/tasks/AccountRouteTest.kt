/*
 * Checks three parts of the account route against StandIn: LoadProfileJob, the buy action, and
 * PrefsWrapper's trial clock. setUp sets the host property and then replaces app.authManager, so
 * every call goes to this test's StandIn. The trial clock stores an end time on the
 * elapsed-realtime clock together with a boot count. secondsLeft compares both with the current
 * clock and boot count.
 */
package app.tasks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.StandIn
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.UserProfile
import java.time.Duration

/** The account route: the profile it loads, the buy action that opens the checkout page, the trial's time left. */
@RunWith(RobolectricTestRunner::class)
class AccountRouteTest {
    private val standIn = StandIn.start(0)
    /**
     * The buy action's work runs on this scope in the background, and tearDown cancels it.
     */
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
        // After registering, the account is signed in, which is why the profile load below returns
        // its email and plan.
        runBlocking { app.authManager.repository.register("ann@example.com", "correct horse", "ann") }
        val profile = mutableStateOf<UserProfile?>(null)
        runBlocking { LoadProfileJob(app, mutableStateOf(false), profile).run() }
        assertEquals("ann@example.com", profile.value!!.email)
        assertEquals("free", profile.value!!.plan)

        BuyPageOrScreenContent(scope, app, app).b("bronze", "yearly")

        // The activity start comes from background work, so the test polls up to 5 s for it.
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
        // The s parameter is a checkout session id, and StandIn maps it back to the account that
        // registered above.
        assertEquals("ann@example.com", standIn.buySessionOwner(page.getQueryParameter("s")))
        // The state writes' notice runs on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTrialHasTimeLeftUntilItsEndAndNoneAfter() {
        val trial = PrefsWrapper(app, PrefsWrapper.TRIAL)
        // The trial ends 90,000 ms from now on the elapsed clock in the current boot. commit()
        // writes synchronously, so secondsLeft sees the values at once.
        trial.prefs().edit().putLong("ends_elapsed", SystemClock.elapsedRealtime() + 90_000).putInt("boot", trial.bootCount()).commit()
        // 90,000 ms left reads as 90 seconds.
        assertEquals(90, trial.secondsLeft())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(120))
        // 120 s later the end is 30 s in the past, and secondsLeft reports 0, not a negative
        // number.
        assertEquals(0, trial.secondsLeft())

        trial.prefs().edit().putInt("boot", trial.bootCount() + 1).commit()
        // elapsedRealtime restarts at each boot, so with a different stored boot count the end
        // time cannot be compared, and the result is null.
        assertEquals(null, trial.secondsLeft())
    }
}
