/*
 * Fetches the user's profile, caches plan, expiry, email and IP token in the session, and returns
 * it; null on any failure, including a thrown error.
 */
package app.trial

import xyz.symefen.app.api.models.UserProfile

suspend fun AccountRepository.fetchProfile(): UserProfile? = runCatching {
    val response = apiClient.getApi().me()
    if (!response.isSuccessful) return@runCatching null
    val profile = response.body()!!
    session.prefs().edit().putString("user_plan", profile.plan).apply()
    session.setSubExpires(profile.subExpires)
    session.prefs().edit().putString("user_email", profile.email).apply()
    // Skipped when the server sends no token, so any stored token is left untouched.
    profile.ipToken?.let { session.setIpToken(it) }
    profile
}.getOrNull()
