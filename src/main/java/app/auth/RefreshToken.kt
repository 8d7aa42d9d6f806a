/*
 * Renews the session from the stored refresh token and reports whether that worked.
 */
package app.auth

import xyz.symefen.app.api.models.RefreshRequest
import kotlinx.coroutines.CoroutineScope

class RefreshToken(private val repository: AuthRepository) : suspend (CoroutineScope) -> Boolean {
    /** The form the other version's jobs run it in (withContext). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Boolean {
        // With no stored token this returns false without any network call.
        val refresh = repository.prefs.sharedPreferences.getString("refresh_token", null) ?: return false
        return runCatching {
            val response = repository.container.api.refresh(RefreshRequest(refresh))
            // A non-success response or any exception gives false and leaves the saved session
            // unchanged.
            if (!response.isSuccessful) false else {
                repository.saveSession(response.body()!!)
                true
            }
        }.getOrDefault(false)
    }
}
