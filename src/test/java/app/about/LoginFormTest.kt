package app.about

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login route's sign-in form (AuthScreen.PricingScreen): what it does with an empty field. */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {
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

    @Test
    fun anEmptyEmailKeepsTheSignInFromBeingSent() {
        val signIns = mutableListOf<Pair<Any?, Any?>>()
        val none = object : V1.a_2 {
            override fun invoke(): Any = kotlin.Unit
        }
        val onLogin = object : V1.e_2 {
            override fun b(first: Any?, second: Any?): Any { signIns.add(first to second); return kotlin.Unit }
        }
        val onRegister = object : V1.f {
            override fun a(first: Any?, second: Any?, third: Any?): Any = kotlin.Unit
        }
        val onBuy = object : V1.e_2 {
            override fun b(first: Any?, second: Any?): Any = kotlin.Unit
        }
        compose.setContent { AuthScreen.PricingScreen(true, false, null, none, none, onLogin, onRegister, onBuy, O.p_2(currentComposer), 0) }

        compose.onAllNodes(hasSetTextAction())[1].performTextInput("correct horse")
        compose.onNodeWithTag("auth-submit").performScrollTo().assertIsNotEnabled().performClick()
        assertEquals(emptyList<Pair<Any?, Any?>>(), signIns)

        compose.onAllNodes(hasSetTextAction())[0].performTextInput("ann@example.com")
        compose.onNodeWithTag("auth-submit").performScrollTo().assertIsEnabled().performClick()
        assertEquals(listOf("ann@example.com" to "correct horse"), signIns)
    }
}
