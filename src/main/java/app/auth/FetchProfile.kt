/*
 * Fetches the signed-in user's profile and caches the plan, expiry, email and any ipToken in the
 * repository prefs. A failed call, an exception or a non-success response all give null.
 */
package app.auth

import xyz.symefen.app.api.models.UserProfile
import kotlinx.coroutines.CoroutineScope

class FetchProfile(private val repository: AuthRepository) : suspend (CoroutineScope) -> UserProfile? {
    /** The form the other version's jobs run it in (withContext). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** invoke under the name LoadProfileJob calls. */
    suspend fun run() = invoke()

    suspend operator fun invoke(): UserProfile? = runCatching {
        val response = repository.container.api.me()
        if (response.isSuccessful) {
            // An empty success body throws here, and runCatching turns that into null.
            val profile = response.body()!!
            repository.prefs.plan = profile.plan
            repository.prefs.subExpires = profile.subExpires
            repository.prefs.sharedPreferences
                .edit()
                .putString("user_email", profile.email)
                .apply()
            // A null ipToken leaves the previously stored token unchanged.
            profile.ipToken?.let { repository.prefs.ipToken = it }
            profile
        } else null
    }.getOrNull()
}
