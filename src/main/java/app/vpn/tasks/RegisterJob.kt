/*
 * Runs one registration through the app's auth manager off the main thread and reports the
 * outcome into Compose state. A success goes to the onSuccess callback, a failure's message goes
 * into errorMessage, and loading is then cleared.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import app.auth.ConnectFailure
import app.auth.ConnectSuccess
import app.trial.register
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

class RegisterJob(
    private val app: SymeFenApp,
    private val email: String,
    private val password: String,
    private val name: String,
    private val onSuccess: (ConnectSuccess) -> Unit,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val authManager = app.authManager
        // The registration runs on the IO dispatcher. If it throws, the exception propagates and
        // neither errorMessage nor loading is written.
        val request = withContext(Dispatchers.IO) {
            authManager.repository.register(email, password, name)
        }
        when (request) {
            is ConnectSuccess -> onSuccess(request)
            is ConnectFailure -> errorMessage.value = request.message
        }
        // Loading is finished whatever the outcome
        loading.value = false
    }
}
