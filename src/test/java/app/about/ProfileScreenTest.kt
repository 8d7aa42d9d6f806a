package app.about

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.symefen.app.api.models.UserProfile

/** The account screen: the plan and the expiry decide the plan's label, the expiry shown and the upgrade banner. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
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

    private var upgrades = 0
    private val none = object : V1.a_2 { override fun invoke(): Any = I1.o_2.a }
    private val upgrade = object : V1.a_2 { override fun invoke(): Any { upgrades++; return I1.o_2.a } }

    private fun show(profile: () -> UserProfile?) = compose.setContent {
        ProfileScreen.ProfileContent(profile(), none, none, none, upgrade, O.p_2(currentComposer), 0)
    }

    @Test
    fun aFreeAccountShowsFreeNoExpiryAndTheUpgradeBanner() {
        show { UserProfile("ann@example.com", "ann", "free", null) }
        compose.onNodeWithText("ann@example.com").assertExists()
        compose.onNodeWithText("Free").assertExists()
        compose.onNodeWithText("—").assertExists()
        compose.onNodeWithText("Upgrade to Gold").performClick()
        assertEquals(1, upgrades)
    }

    @Test
    fun goldUntilALaterDateHidesTheBannerAndABronzePlanThatRanOutShowsItsPastDateAndTheBanner() {
        val profile = mutableStateOf<UserProfile?>(UserProfile("ann@example.com", "ann", "gold", "2030-01-15T10:00:00+00:00"))
        show { profile.value }
        compose.onNodeWithText("\uD83E\uDD47 Gold").assertExists()
        compose.onNodeWithText("Jan 15, 2030").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertDoesNotExist()

        // A date without time is read by its date part.
        profile.value = UserProfile("ann@example.com", "ann", "bronze", "2020-03-01")
        compose.onNodeWithText("\uD83E\uDD49 Bronze").assertExists()
        compose.onNodeWithText("Mar 1, 2020").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertExists()
    }
}
