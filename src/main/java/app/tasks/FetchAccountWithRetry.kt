package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.trial.fetchProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import xyz.symefen.app.SymeFenApp

/**
 * Keeps the signed-in account current for the home screen: the profile (plan and expiry) is fetched
 * once at start, with up to three tries two seconds apart, and whenever the API client tears the
 * session down (its refresh token was rejected) the app turns signed out and opens the login route.
 */
class FetchAccountWithRetry(
    private val app: SymeFenApp,
    private val context: Context,
    private val navController: NavController,
    private val needsLogin: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            app.container.apiClient.refreshSignals.collect {
                needsLogin.value = true
                navController.navigate("login")
            }
        }
        if (needsLogin.value) return
        repeat(3) {
            if (app.container.repository.fetchProfile() != null) return
            delay(2000)
        }
    }
}
