/*
 * Performs a login through the app repository and reports the outcome into Compose state: success
 * goes to the callback, an error message goes to resultState.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import auth.AuthResult
import xyz.symefen.app.SymeFenApp

class AccountLoadTask(
    private val app: SymeFenApp,
    private val email: String,
    private val token: String,
    private val onResult: (AuthResult.Success) -> Unit,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val result = app.authManager.login(email, token)
        when (result) {
            is AuthResult.Success -> onResult(result)
            is AuthResult.Error -> resultState.value = result.message
        }
        // Cleared after either outcome is published, so loading ends only once success or error is
        // visible.
        loadingState.value = false
    }
}
