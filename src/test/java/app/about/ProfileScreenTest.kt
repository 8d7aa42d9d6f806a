/*
 * Renders the profile content with fixed profiles and checks the texts that the plan and the
 * expiry produce. It counts clicks on the upgrade banner through a callback. The second test
 * changes a state-held profile after the first render, so it also checks that the screen
 * recomposes for a new profile.
 */
package app.about

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import host.TestActivityRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.symefen.app.api.models.UserProfile

/** The account screen: the plan and the expiry decide the plan's label, the expiry shown and the upgrade banner. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so its setup runs first and its teardown runs
     * last.
     */
    @get:Rule(order = 0)
    val testActivity = TestActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private var upgrades = 0
    private val none = object : () -> Any? { override fun invoke(): Any = Unit }
    private val upgrade = object : () -> Any? { override fun invoke(): Any { upgrades++; return Unit } }

    /**
     * The profile is read inside setContent, so a profile held in state recomposes the screen when
     * it changes.
     */
    private fun show(profile: () -> UserProfile?) = compose.setContent {
        ProfileScreen.ProfileContent(profile(), none, none, none, upgrade, currentComposer, 0)
    }

    @Test
    fun aFreeAccountShowsFreeNoExpiryAndTheUpgradeBanner() {
        show { UserProfile("ann@example.com", "ann", "free", null) }
        compose.onNodeWithText("ann@example.com").assertExists()
        compose.onNodeWithText("Free").assertExists()
        // A profile with no expiry shows a dash where the expiry would be.
        compose.onNodeWithText("—").assertExists()
        compose.onNodeWithText("Upgrade to Gold").performClick()
        assertEquals(1, upgrades)
    }

    @Test
    fun goldUntilALaterDateHidesTheBannerAndABronzePlanThatRanOutShowsItsPastDateAndTheBanner() {
        val profile = mutableStateOf<UserProfile?>(UserProfile("ann@example.com", "ann", "gold", "2030-01-15T10:00:00+00:00"))
        show { profile.value }
        compose.onNodeWithText("\uD83E\uDD47 Gold").assertExists()
        // The timestamp 2030-01-15T10:00:00+00:00 is shown as month, day and year: Jan 15, 2030.
        compose.onNodeWithText("Jan 15, 2030").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertDoesNotExist()

        // A date without time is read by its date part.
        profile.value = UserProfile("ann@example.com", "ann", "bronze", "2020-03-01")
        compose.onNodeWithText("\uD83E\uDD49 Bronze").assertExists()
        compose.onNodeWithText("Mar 1, 2020").assertExists()
        compose.onNodeWithText("Upgrade to Gold").assertExists()
    }
}
