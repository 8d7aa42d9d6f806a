/*
 * Runs one connect attempt through the app's auth manager off the main thread and reports the
 * outcome into Compose state. A success goes to the onSelected callback, a failure's message goes
 * into stateFlow, and statusFlow is then cleared.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import app.auth.ConnectFailure
import app.auth.ConnectSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp

class ConnectJob(
    private val authFlow: SymeFenApp,
    private val credsFlow: String,
    private val secretFlow: String,
    private val protocolFlow: String,
    private val onSelected: (ConnectSuccess) -> Unit,
    private val stateFlow: MutableState<String>,
    private val statusFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val authManager = authFlow.authManager
        // The connect call runs on the IO dispatcher. If it throws, the exception propagates and
        // neither stateFlow nor statusFlow is written.
        val request = withContext(Dispatchers.IO) {
            authManager.connect(credsFlow, secretFlow, protocolFlow)
        }
        when (request) {
            is ConnectSuccess -> onSelected(request)
            is ConnectFailure -> stateFlow.value = request.message
        }
        // Loading is finished whatever the outcome
        statusFlow.value = false
    }
}
