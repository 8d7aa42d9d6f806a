package app.tasks

import androidx.compose.runtime.MutableState
import app.trial.FetchProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.UserProfile

/**
 * Loads the user profile off the main thread into [profileOut]. Does nothing
 * while [loadingState] is set.
 */
internal class LoadProfileJob(
    private val app: SymeFenApp,
    private val loadingState: MutableState<Boolean>,
    private val profileOut: MutableState<UserProfile?>,
) {
    suspend fun run() {
        // Skips while a load is flagged, leaving profileOut unchanged; this job never sets that
        // flag.
        if (loadingState.value) return
        val auth = app.authManager
        // The fetch runs on IO; profileOut is written back on the caller's context.
        profileOut.value = withContext(Dispatchers.IO) { FetchProfile(auth).run() }
    }
}
