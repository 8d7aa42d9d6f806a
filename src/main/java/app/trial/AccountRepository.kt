package app.trial

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.api.ApiClient
import retrofit2.Response
import app.prefs.PrefsWrapper
import xyz.symefen.app.api.models.AuthResponse
import xyz.symefen.app.api.models.DeviceRegisterRequest
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.api.models.bimGson

/**
 * Account state: session tokens, device registration, the paid config cache
 * and the trial store.
 */
class AccountRepository(
    val app: Application,
    val session: PrefsWrapper,
) {
    /**
     * ANDROID_ID can be null; "unknown" is then sent as the machine id.
     */
    val apiClient = ApiClient(session, Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown")
    val trialStore = PrefsWrapper(app, 20)

    /** Stores the tokens, user details and IP token from a login answer. */
    fun saveAuth(resp: AuthResponse) {
        // A login answer without a token removes the stored one, so an older token doesn't outlive
        // it.
        resp.accessToken?.let { session.prefs().edit().putString("access_token", it).apply() } ?: session.prefs().edit().remove("access_token").apply()
        resp.refreshToken?.let { session.prefs().edit().putString("refresh_token", it).apply() } ?: session.prefs().edit().remove("refresh_token").apply()
        // Each value is its own apply(), so the writes are not one atomic update.
        session.prefs().edit().putString("user_email", resp.user.email).apply()
        session.prefs().edit().putString("user_plan", resp.user.plan).apply()
        session.setSubExpires(resp.user.subExpires)
        (resp.ipToken ?: resp.user.ipToken)?.let { session.setIpToken(it) }
    }

    /** Registers this device; any failure comes back as a failed [Result]. */
    suspend fun registerDevice(): Result<Response<*>> = runCatching {
        // trim() drops the surrounding space when MANUFACTURER or MODEL is empty.
        val req = DeviceRegisterRequest(
            deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim(),
            platform = "android",
            machineId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown",
        )
        apiClient.api.registerDevice(req)
    }

    /** Stores the paid config together with the e-mail of the user it belongs to. */
    fun cachePaidConfig(config: VpnConfig) {
        // "for" records whose config this is; AuthenticatedConfigLoader refuses the cache when it
        // differs from the current user.
        app.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE).edit()
            .putString("cfg", bimGson.toJson(config))
            .putString("for", session.prefs().getString("user_email", null) ?: "")
            .apply()
    }
}
