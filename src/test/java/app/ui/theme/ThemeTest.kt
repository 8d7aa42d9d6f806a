/*
 * Checks that the theme mode stored under "mode" in the "symefen_theme" preferences sets the
 * window background. It launches MainActivity, samples one pixel and compares it with the palette
 * colours. The test stores "day" first, switches to Night through the settings screens, then
 * recreates the activity so the colour must come from the stored choice. The StandInBackend class
 * rule serves the whole class, and NATIVE graphics mode makes drawing produce real pixels.
 */
package app.ui.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import host.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import xyz.symefen.app.MainActivity

/** The theme route: a picked mode recolours the app and is read back at the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = StandInBackend()
    }

    /**
     * An empty compose rule starts no activity, so the test launches MainActivity itself with
     * ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("symefen_theme", Context.MODE_PRIVATE)

    /** The screen's background, from a pixel near the bottom of the window. */
    private fun background(scenario: ActivityScenario<MainActivity>): Int {
        var pixel = 0
        scenario.onActivity {
            val decor = it.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // Middle column, 4 px above the bottom edge: in a 100-px-high window that is row 96.
            pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height - 4)
        }
        return pixel
    }

    /**
     * Palette colours are held as Long; Color(ULong) reads Compose's packed colour value, and
     * toArgb turns it into the Int that getPixel returns.
     */
    private fun argb(color: Long) = Color(color.toULong()).toArgb()

    @Test
    fun nightIsStoredAndApplied() {
        // commit writes synchronously, so "day" is stored before the activity starts and reads it.
        prefs.edit().putString("mode", "day").commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 30 s for a "Connect" text to appear before sampling the screen.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Connect")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(argb(AppColors.lightPalette.bg), background(scenario))

        rule.onNodeWithTag("gear", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Night").performClick()
        rule.waitForIdle()

        assertEquals("night", prefs.getString("mode", null))
        assertEquals(argb(AppColors.darkPalette.bg), background(scenario))
        // recreate rebuilds the activity, so the dark background afterward has to come from the
        // stored mode.
        scenario.recreate()
        rule.waitForIdle()
        assertEquals(argb(AppColors.darkPalette.bg), background(scenario))
        scenario.close()
    }
}
