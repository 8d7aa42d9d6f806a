/*
 * Ends every session on the server without needing a stored refresh token, then does the same
 * local wipe as a single sign-out.
 */
package app.auth

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LogoutAll(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /** The form the other version's jobs run it in (withContext). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** invoke under the name LogoutJob calls. */
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Best effort server-side. Never let a network failure stop the local wipe.
        runCatching { repository.container.api.logoutAll() }

        // Clear the stored paid credentials and the session prefs.
        repository.context.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        repository.prefs.clear()
    }
}
