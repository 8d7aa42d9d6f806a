/*
 * Signs in with email, password and the device's Android ID, saves the returned auth and registers
 * the device; HTTP errors become friendly messages, and thrown errors go through
 * VpnScreens.errorMessageFor.
 */
package app.trial

import android.provider.Settings
import n1.VpnScreens
import xyz.symefen.app.api.models.LoginRequest

suspend fun AccountRepository.login(email: String, password: String): AuthCallResult = runCatching {
    // ANDROID_ID can be null, so "unknown" is sent instead.
    val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
    val response = apiClient.getApi().login(LoginRequest(email, password, deviceId))
    if (!response.isSuccessful) {
        // Known status codes win; for any other code (e.g. 418) the error body's detail is tried,
        // then a generic fallback.
        val friendly = when (response.code()) {
            400 -> "Email and password are required"
            401, 403 -> "Wrong email or password"
            404 -> "No account found for this email"
            429 -> "Too many attempts. Try again in a few minutes."
            409 -> "Account locked. Try again later."
            in 500..599 -> "Server error. Please try again."
            else -> null
        } ?: VpnScreens.readableDetail(response.errorBody()?.string()) ?: "Sign-in failed. Please try again."
        return@runCatching AuthCallResult.Failure(friendly)
    }
    val body = response.body()!!
    saveAuth(body)
    registerDevice()
    AuthCallResult.Success(body.user)
}.getOrElse { err -> AuthCallResult.Failure(VpnScreens.errorMessageFor(err)) }
