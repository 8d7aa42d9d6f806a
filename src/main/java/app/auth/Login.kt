/*
 * Signs in with the email, password and device ID. On success it stores the session, notifies the
 * repository and returns the user. Otherwise it returns a failure that carries a readable message.
 */
package app.auth

import android.annotation.SuppressLint
import android.provider.Settings
import n1.VpnScreens
import xyz.symefen.app.api.models.LoginRequest

class Login(private val repository: AuthRepository, private val email: String, private val password: String) {
    /**
     * Any exception, including one thrown while saving the session, becomes a LoginFailure whose
     * text comes from VpnScreens.errorMessageFor.
     */
    @SuppressLint("HardwareIds")
    suspend operator fun invoke(): LoginResult = runCatching {
        val deviceId = Settings.Secure.getString(
            repository.context.contentResolver, Settings.Secure.ANDROID_ID
        ) ?: "unknown"

        val req = LoginRequest(identifier = email, password = password, machineId = deviceId)
        val response = repository.container.api.login(req)

        if (response.isSuccessful) {
            val auth = response.body()!!
            repository.saveSession(auth)
            repository.onSignedIn()
            LoginSuccess(auth.user)
        } else {
            // Known codes map to fixed messages. Other codes fall through to the parsed error body
            // and then to a generic text; for example, a 418 with an unreadable body ends up with
            // "Sign-in failed".
            val msg = when (response.code()) {
                401, 403 -> "Wrong email or password"
                404 -> "No account found for this email"
                429 -> "Too many attempts. Try again in a few minutes."
                409 -> "Account locked. Try again later."
                400 -> "Email and password are required"
                in 500..599 -> "Server error. Please try again."
                else -> null
            } ?: VpnScreens.readableDetail(response.errorBody()?.string())
                ?: "Sign-in failed. Please try again."
            LoginFailure(msg)
        }
    }.getOrElse { LoginFailure(VpnScreens.errorMessageFor(it)) }
}
