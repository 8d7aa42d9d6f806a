package run

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import standin.StandIn
import xyz.symefen.app.MainActivity
import xyz.symefen.app.vpn.SymeFenService
import host.ShadowTunParcelFileDescriptor
import host.ShadowVpnServiceBuilder
import java.io.File

/**
 * The program's start under Robolectric (the README's start command, not a test of its own): it
 * starts the stand-in backend, points the service hosts at it, takes SymeFenApp and MainActivity
 * through their lifecycle, then performs the steps in -Dsteps (separated by ';'): tap:TEXT (or a
 * content description; TEXT#2 takes the second match), tag:TESTTAG, type:FIELD=TEXT (a field's test tag, or
 * N for the Nth text field), back,
 * allow-installs (the user allows this app's installs in the settings), wait:SECONDS. After each step it prints the texts on the
 * screen, the activities started since the last step, and writes target/screens/NN.png. -Dapps=PACKAGE=Label,… installs
 * those user apps on the device before the activity starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-xhdpi", shadows = [ShadowVpnServiceBuilder::class, ShadowTunParcelFileDescriptor::class])
class StartApp {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            standIn = StandIn.start(0)
            System.setProperty("symefen.host", standIn.baseUrl())
            // VPN consent, granted the way Robolectric grants it: prepare() answers null.
            ShadowVpnService.setPrepareResult(null)
        }
    }

    @get:Rule(order = 0)
    val apps = object : ExternalResource() {
        override fun before() {
            for (app in System.getProperty("apps", "").split(',').filter { it.contains('=') }) {
                val info = ApplicationInfo().also { it.packageName = app.substringBefore('='); it.nonLocalizedLabel = app.substringAfter('=') }
                shadowOf(RuntimeEnvironment.getApplication().packageManager)
                    .installPackage(PackageInfo().also { it.packageName = info.packageName; it.applicationInfo = info })
            }
        }
    }

    @get:Rule(order = 1)
    // Effects dispatch to the main thread as on a device, not unconfined (the rule's default).
    @OptIn(ExperimentalTestApi::class)
    val rule = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    private var shot = 0
    private var service: ServiceController<SymeFenService>? = null
    private var startId = 0

    @Test
    fun run() {
        if (System.getProperty("log") != null) ShadowLog.stream = System.out
        settle(2.0)
        report("start")
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> {
                    val text = arg.substringBefore('#')
                    rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true), useUnmergedTree = true)
                        .get(arg.substringAfter('#', "1").toInt() - 1).performClick()
                }
                "tag" -> rule.onNodeWithTag(arg, useUnmergedTree = true).performClick()
                "type" -> {
                    val field = arg.substringBefore('=')
                    val number = field.toIntOrNull()
                    rule.onAllNodes(hasSetTextAction() and (if (number != null) hasSetTextAction() else hasTestTag(field)))
                        .get((number ?: 1) - 1).performTextInput(arg.substringAfter('='))
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "allow-installs" -> shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(true)
                "wait" -> settle(arg.toDouble())
                else -> error("unknown step: $step")
            }
            settle(1.0)
            report(step)
        }
    }

    /** Lets real time pass for the background work while the main looper and the frame clock run. */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
            deliverServiceIntents()
        }
        rule.waitForIdle()
    }

    /** Robolectric records started services without running them: the service gets each intent here. */
    private fun deliverServiceIntents() {
        val app = shadowOf(rule.activity.application)
        while (true) {
            val intent = app.nextStartedService ?: break
            val controller = service ?: Robolectric.buildService(SymeFenService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
    }

    private fun report(step: String) {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[" + it.text + "]" }
            node.children.forEach { collect(it) }
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it) }
        val decor = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens/%02d.png".format(shot++))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step -> $file")
        texts.forEach { println("   $it") }
        // Activities the program started (a browser page is an ACTION_VIEW intent).
        generateSequence { shadowOf(rule.activity.application).nextStartedActivity }
            .forEach { println("   started: ${it.action} ${it.dataString}") }
    }
}
