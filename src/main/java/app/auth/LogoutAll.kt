/*
 * Ends every session on the server without needing a stored refresh token, then does the same
 * local wipe as a single sign-out.
 */
package app.auth

import android.content.Context

class LogoutAll(private val repository: AuthRepository) {
    /** invoke under the name RefreshServersJob calls. */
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
