/*
 * Signs out by revoking the stored refresh token on the server when there is one, then wipes the
 * paid credentials and the session prefs locally.
 */
package app.auth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.api.models.LogoutRequest

class Logout(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /** The form the other version's jobs run it in (withContext). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** invoke under the name LogoutJob calls. */
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val prefs = repository.prefs
        // Read before prefs.clear, because clearing would drop the token needed for the server
        // call.
        val refreshToken = prefs.sharedPreferences.getString("refresh_token", null)

        // Best effort: a network failure never blocks the local sign-out.
        if (refreshToken != null) {
            runCatching { repository.container.api.logout(LogoutRequest(refreshToken)) }
        }

        // Clear the stored paid credentials and the session prefs.
        repository.context.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        prefs.clear()
    }
}
