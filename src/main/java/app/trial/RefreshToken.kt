/*
 * Exchanges the stored refresh token for new auth; returns false when no token is stored, the call
 * fails, or it throws.
 */
package app.trial

import xyz.symefen.app.api.models.RefreshRequest

suspend fun AccountRepository.refreshToken(): Boolean {
    val token = session.prefs().getString("refresh_token", null) ?: return false
    return runCatching {
        val response = apiClient.getApi().refresh(RefreshRequest(token))
        if (!response.isSuccessful) return@runCatching false
        saveAuth(response.body()!!)
        true
    }.getOrDefault(false)
}
