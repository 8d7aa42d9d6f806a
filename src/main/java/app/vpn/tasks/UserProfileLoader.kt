/*
 * Fetches the user profile on the IO dispatcher and writes it into a Compose state.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import app.auth.FetchProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.UserProfile

class UserProfileLoader(
    private val app: SymeFenApp,
    private val loadingFlag: MutableState<Boolean>,
    private val targetState: MutableState<UserProfile?>
) {

    // Charge le profil utilisateur.
    suspend fun invoke(scope: CoroutineScope) {
        // When the shared loading flag is already true, the call does nothing and targetState
        // keeps its old value.
        if (!loadingFlag.value) {
            val result = withContext(Dispatchers.IO, FetchProfile(app.authManager))
            targetState.value = result
        }
    }

}
