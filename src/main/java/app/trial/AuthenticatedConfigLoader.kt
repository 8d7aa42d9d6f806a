package app.trial

import android.content.Context
import android.provider.Settings
import app.api.DownloadMirrors
import app.api.MirrorFetcher
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.api.models.bimGson

/**
 * Logged in: fetch the paid config from the server, then the mirror hosts,
 * then the locally cached copy.
 */
internal class AuthenticatedConfigLoader(private val repository: AccountRepository) {
    suspend fun load(scope: CoroutineScope): VpnConfig? {
        val app = repository.app
        val session = repository.session
        val result = try {
            repository.apiClient.api.vpnConfig()
        } catch (e: Throwable) {
            null
        }
        // A successful answer with no body falls through to the mirrors.
        if (result != null && result.isSuccessful) {
            result.body()?.let {
                repository.cachePaidConfig(it)
                return it
            }
        }
        // 401 ends the load without trying the mirrors or the cache.
        if (result != null && result.code() == 401) return null
        if (result != null && result.code() == 403) {
            // Forbidden: drop the cached paid config as well
            app.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE).edit().clear().apply()
            return null
        }
        // The server gave no usable answer: ask the mirror hosts.
        val row = session.prefs().getString("access_token", null)
        val machine = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        val mirrors = DownloadMirrors.cpMirrorUrls.map { it + "/vpn-config" }
        val headers = mutableMapOf("X-Machine-Id" to machine).apply {
            if (row != null) put("Authorization", "Bearer $row")
        }
        val body = MirrorFetcher.fetchFromMirrors("CpFallback", mirrors, headers)
        // A missing or unparsable mirror body becomes null and leads to the cache check.
        val config = try {
            bimGson.fromJson(body, VpnConfig::class.java)
        } catch (e: Throwable) {
            null
        }
        if (config != null) {
            repository.cachePaidConfig(config)
            return config
        }
        // Every host failed: reuse the cached paid config if it belongs to the
        // current user and expires more than 60s from now.
        val prefs = app.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE)
        // The config is only reused when it was cached for the current user_email. A missing email
        // is compared as "".
        if (prefs.getString("for", null) != (session.prefs().getString("user_email", null) ?: "")) return null
        val cached = try {
            bimGson.fromJson(prefs.getString("cfg", null), VpnConfig::class.java)
        } catch (e: Throwable) {
            null
        } ?: return null
        // exp is in seconds. At a clock of 1000.0 s it must exceed 1060.
        val exp = cached.exp.toDoubleOrNull() ?: return null
        return cached.takeIf { exp > System.currentTimeMillis() / 1000.0 + 60 }
    }
}
