/*
 * Compares the installed build with the manifest from the update API and sets the outcome. A build
 * older than min gets a mandatory update, one older than latest gets an optional update, and any
 * other build is up to date.
 */
package app.update

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import version.VersionCompare

// One version-check pass. Publishes the outcome through UpdateManager.state and records when and
// how the check ended in UpdateManager.pendingAction. While a download or install state is showing,
// the check is skipped and that state is returned as it is.
internal class VersionCheckJob(private val config: UpdateManager) : suspend (CoroutineScope) -> UpdateState {
    /** The form the other version's jobs run it in (withContext). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): UpdateState {
        // Returning early leaves config.state as it is, so a check that starts during a download
        // or install cannot replace the progress being shown.
        when (val current = config.state.value) {
            is Downloading, is ReadyToInstall -> return current as UpdateState
            else -> Unit
        }
        config.state.value = IdleState.Checking
        try {
            val latest = config.api.version("android")
            if (!latest.isSuccessful) throw IllegalStateException("HTTP ${latest.code()}")
            val manifest = latest.body() ?: throw IllegalStateException("empty body")
            Log.i("UpdateManager", "version check: latest ${manifest.latest} min ${manifest.min} (this 0.1.58)")
            // Negative when the installed build is older than the given version.
            val forceUpdate = VersionCompare.compareInstalledTo(manifest.min) < 0
            val updateAvailable = VersionCompare.compareInstalledTo(manifest.latest) < 0
            // Cache the manifest whenever there is a newer build to install.
            if (forceUpdate || updateAvailable) config.manifest = manifest
            val status: UpdateState = when {
                // Order matters: with installed 1.0, min 1.2 and latest 1.5, both flags are true,
                // and this first branch makes the update mandatory.
                forceUpdate -> UpdateAvailable(manifest, true)
                updateAvailable -> UpdateAvailable(manifest, false)
                else -> UpToDate(manifest.latest)
            }
            config.state.value = status
            val detail = if (status is UpdateAvailable) "v${status.manifest.latest} available" else "up to date"
            config.pendingAction.value = I1.h_2(System.currentTimeMillis(), detail)
            return status
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // The non-200 and empty-body throws above end here together with network errors, so
            // every failure is recorded and reported as Idle instead of propagating; a cancelled
            // check is no failure and propagates above.
            config.pendingAction.value = I1.h_2(System.currentTimeMillis(), "no answer from the update server")
            Log.w("UpdateManager", "version check failed: ${t.message}")
            config.state.value = IdleState.Idle
            return IdleState.Idle
        }
    }
}
