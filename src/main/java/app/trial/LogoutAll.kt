/*
 * Ends all server sessions, ignoring failure, then wipes paid credentials and the local session.
 */
package app.trial

suspend fun AccountRepository.logoutAll() {
    runCatching { apiClient.getApi().logoutAll() }
    app.getSharedPreferences("symefen_paid_creds", android.content.Context.MODE_PRIVATE).edit().clear().apply()
    session.clearSession()
}
