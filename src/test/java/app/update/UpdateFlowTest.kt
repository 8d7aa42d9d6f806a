/*
 * Drives the app's UpdateManager against a StandIn server, covering the version check, the
 * download with its hash check, the reuse of a cached APK, a missing install permission and the
 * install session. The server URL goes into the ServiceHost property once for the whole class.
 * Most tests use the app's own manager, while some start a MockWebServer to serve an altered APK
 * or manifest. Outcomes are read from manager.state, the package installer's sessions, the cached
 * file under cacheDir and UpdateInstallReceiver's log lines.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import android.provider.Settings
import app.api.ApiClient
import app.api.ServiceHost
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.StandIn
import xyz.symefen.app.update.UpdateInstallReceiver
import xyz.symefen.app.SymeFenApp
import java.io.File

/** The update job against the stand-in: the version check, the verified download and the install session. */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    companion object {
        private lateinit var standIn: StandIn

        // The app's ApiClient takes its base URL when SymeFenApp starts, so the host is set first.
        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start(0)
            System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty(ServiceHost.PROPERTY)
            standIn.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as SymeFenApp
    private val manager get() = app.updateManager
    private val installer get() = app.packageManager.packageInstaller
    /**
     * The file the tests expect the download to land in, and the file that is reused when its
     * content already matches.
     */
    private val cached get() = File(app.cacheDir, "symefen-update.apk")

    /**
     * Installs are allowed before each test; aMissingInstallPermissionAsksForIt turns this off
     * again.
     */
    @Before
    fun allowInstalls() = shadowOf(app.packageManager).setCanRequestPackageInstalls(true)

    private fun check() = runBlocking { manager.checkForUpdate() }
    private fun install(manifest: xyz.symefen.app.api.models.VersionManifest) = runBlocking { manager.downloadAndInstall(manifest, false) }
    /**
     * Fetches the StandIn's own APK bytes, so a test can serve an altered copy or fill the cache
     * with a matching one.
     */
    private fun standInApk() = OkHttpClient().newCall(Request.Builder().url("${standIn.baseUrl()}/download/app.apk").build()).execute().body!!.bytes()

    @Test
    fun aNewerLatestIsOfferedThenDownloadedVerifiedAndInstalled() {
        val offered = check() as UpdateAvailable
        assertFalse(offered.forced)
        assertEquals("0.1.60", offered.manifest.latest)
        // check returns the UpdateAvailable and also publishes it as the manager's state.
        assertEquals(offered, manager.state.value)
        // The download URL points at the local StandIn, so install fetches from it.
        assertTrue(offered.manifest.url.startsWith("http://127.0.0.1:"))

        install(offered.manifest)

        assertEquals(ReadyToInstall(offered.manifest, cached.absolutePath), manager.state.value)
        // single() fails unless exactly one install session was created.
        val session = installer.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)
        // Robolectric's installer answers the commit at once (without a status): the session was committed.
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each call reads the log as it stands at that moment.
        val receiverLog = { ShadowLog.getLogsForTag("UpdateInstallReceiver").map { it.msg } }
        // The receiver has already logged something after the commit, before any status is sent.
        assertTrue(receiverLog().isNotEmpty())
        // The installer's success status reaches UpdateInstallReceiver, which ends the flow there.
        app.sendBroadcast(Intent(app, UpdateInstallReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        // The log itself is the failure message, so a wrong last line shows the whole log.
        assertTrue(receiverLog().toString(), receiverLog().last().startsWith("install success"))
        // A successful install starts no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anInstallFailureStatusIsAnError() {
        // check runs only so that the manager holds an UpdateAvailable when the failure status
        // arrives.
        check()
        app.sendBroadcast(Intent(app, UpdateInstallReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UpdateError("the download did not finish", false), manager.state.value)
    }

    @Test
    fun aVersionBelowMinForcesTheUpdate() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody("""{"latest":"0.1.60","min":"0.1.50","url":"${server.url("/app.apk")}","sha256":"00"}"""))
        // The property points at the MockWebServer only while this ApiClient is built, and is then
        // set back for the rest of the class.
        System.setProperty(ServiceHost.PROPERTY, server.url("/").toString())
        val forcedManager = UpdateManager(app, ApiClient(app.authManager.store, "machine-1").api)
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())

        // The served manifest has min 0.1.50, and checkForUpdate must report the update as forced.
        assertTrue((runBlocking { forcedManager.checkForUpdate() } as UpdateAvailable).forced)
    }

    @Test
    fun aHashMismatchIsAnErrorAndInstallsNothing() = MockWebServer().use { server ->
        val changed = standInApk().also { it[0] = (it[0] + 1).toByte() }
        // The body is the StandIn APK with its first byte increased by one, so its hash no longer
        // matches the manifest's.
        server.enqueue(MockResponse().setBody(Buffer().write(changed)))
        // Only the URL is swapped; the sha256 stays the one from the StandIn manifest.
        val manifest = (check() as UpdateAvailable).manifest.copy(url = server.url("/app.apk").toString())

        install(manifest)

        assertEquals(UpdateError("the download was damaged", false), manager.state.value)
        assertTrue(installer.allSessions.isEmpty())
        // The damaged download must not be left in the cache.
        assertFalse(cached.exists())
    }

    @Test
    fun aCachedMatchingApkIsInstalledWithoutADownload() = MockWebServer().use { server ->
        cached.writeBytes(standInApk())
        val manifest = (check() as UpdateAvailable).manifest.copy(url = server.url("/app.apk").toString())

        install(manifest)

        // No request reached the server: the matching cached file was used instead.
        assertEquals(0, server.requestCount)
        assertEquals(ReadyToInstall(manifest, cached.absolutePath), manager.state.value)
        assertEquals(1, installer.allSessions.size)
    }

    @Test
    fun aMissingInstallPermissionAsksForIt() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val manifest = (check() as UpdateAvailable).manifest

        install(manifest)

        assertEquals(NeedsInstallPermission(manifest, false), manager.state.value)
        // The manager opens the unknown app sources settings screen to ask for the permission.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        assertTrue(installer.allSessions.isEmpty())
    }

    @Test
    fun aCheckDuringADownloadLeavesItsState() {
        val downloading = Downloading((check() as UpdateAvailable).manifest, 40)
        // state is set directly to Downloading, with 40 as given, so the check below runs
        // mid-download.
        manager.state.value = downloading

        // check hands back the current Downloading instead of a new result, and the state is left
        // as it was.
        assertEquals(downloading, check())
        assertEquals(downloading, manager.state.value)
    }
}
