/*
 * Creates an account with email, name, password and Android ID, then saves auth and registers the
 * device as login does; failures become friendly messages.
 */
package app.trial

import android.provider.Settings
import n1.VpnScreens
import xyz.symefen.app.api.models.RegisterRequest

suspend fun AccountRepository.register(email: String, password: String, name: String): AuthCallResult = runCatching {
    val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
    // Arguments are passed by position as email, name, password, deviceId, which differs from this
    // function's parameter order.
    val response = apiClient.getApi().register(RegisterRequest(email, name, password, deviceId))
    if (!response.isSuccessful) {
        // Unlike login, 409 here means the email already exists and 422 a weak password; unmapped
        // codes fall back to the error body's detail, then a generic message.
        val friendly = when (response.code()) {
            400 -> "Please check your email and password"
            409 -> "An account with that email already exists"
            422 -> "Password too weak. Try a longer one."
            429 -> "Too many attempts. Try again in a few minutes."
            in 500..599 -> "Server error. Please try again."
            else -> null
        } ?: VpnScreens.readableDetail(response.errorBody()?.string())
            ?: "Could not create the account. Please try again."
        return@runCatching AuthCallResult.Failure(friendly)
    }
    val body = response.body()!!
    saveAuth(body)
    registerDevice()
    AuthCallResult.Success(body.user)
}.getOrElse { err -> AuthCallResult.Failure(VpnScreens.errorMessageFor(err)) }
