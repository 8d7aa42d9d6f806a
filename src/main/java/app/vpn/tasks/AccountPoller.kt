/*
 * Calls the account endpoint every 30 seconds while an account is signed in, ignoring both the
 * result and any failure.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import n1.VpnScreens
import xyz.symefen.app.SymeFenApp

class AccountPoller(
    private val needsLogin: MutableState<Boolean>,
    private val app: SymeFenApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        while (true) {
            // The first call happens only after the first 30-second wait.
            delay(30_000)
            if (!VpnScreens.readFlag(needsLogin)) {
                runCatching {
                    app.authManager.apiClient.api.me()
                }
            }
        }
    }
}
