/*
 * Before each test, registers ComponentActivity with Robolectric's package manager and gives it a
 * MAIN/LAUNCHER intent filter, so an activity of that class resolves when a compose rule starts
 * it.
 */
package host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Registers the test activity the compose rule starts (ui-test-manifest's entry, which the merged manifest lacks). */
class TestActivityRule : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = ComponentName(app, ComponentActivity::class.java)
        val packages = shadowOf(app.packageManager)
        // An entry that is already registered is left unchanged, and the filter is added after it.
        packages.addActivityIfNotPresent(activity)
        packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
