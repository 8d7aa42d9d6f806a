package app.about

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login route's sign-in form: its submit action (InputConfirmAction) with an empty field. */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {
    @Test
    fun anEmptyEmailKeepsTheSignInFromBeingSent() {
        val signIns = mutableListOf<Pair<Any?, Any?>>()
        val onLogin = object : V1.e_2 {
            override fun b(first: Any?, second: Any?): Any { signIns.add(first to second); return kotlin.Unit }
        }
        val email = mutableStateOf<Any?>("")
        val submit = InputConfirmAction(false, onLogin, email, mutableStateOf<Any?>("correct horse"))

        submit.invoke()
        assertEquals(emptyList<Pair<Any?, Any?>>(), signIns)

        email.value = "ann@example.com"
        submit.invoke()
        assertEquals(listOf("ann@example.com" to "correct horse"), signIns)
        // The state write's notice runs on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
