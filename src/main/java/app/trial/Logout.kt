/*
 * Revokes the stored refresh token on the server if there is one, ignoring failures, then clears
 * paid credentials and the local session.
 */
package app.trial

import xyz.symefen.app.api.models.LogoutRequest

suspend fun AccountRepository.logout() {
    val token = session.prefs().getString("refresh_token", null)
    if (token != null) runCatching { apiClient.getApi().logout(LogoutRequest(token)) }
    app.getSharedPreferences("symefen_paid_creds", android.content.Context.MODE_PRIVATE).edit().clear().apply()
    session.clearSession()
}
