/*
 * Checks under Robolectric that a partner link on the about screen starts a view intent carrying
 * that row's own URL.
 */
package app.about

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about route's links open the browser. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aPartnerRowStartsItsViewIntent() {
        val row = AboutScreenKt.partners[0]
        // The action AboutScreen gives each partner row.
        OpenLinkAction(row, app, 0).invoke()

        // Robolectric records activities started from the application context, and the next one is
        // the intent the action fired.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(row.url), started.data)
    }
}
