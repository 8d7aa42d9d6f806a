/*
 * Applies the manifest from a session state as a forced update; manifestHolder must be
 * UpdateAvailable, or the cast throws ClassCastException.
 */
package app.vpn.tasks

import app.update.UpdateAvailable
import app.update.SessionState
import app.update.downloadAndInstall
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp

class ApplyVersionManifestTask(private val app: SymeFenApp, private val manifestHolder: SessionState) {
    suspend fun invoke(scope: CoroutineScope) {
        app.updateManager.downloadAndInstall((manifestHolder as UpdateAvailable).manifest, true)
    }
}
