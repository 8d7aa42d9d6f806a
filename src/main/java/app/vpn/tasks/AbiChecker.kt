/*
 * Mirrors the exit state into a UI status every 700 ms, forever, but only on devices that report
 * arm64-v8a among their supported ABIs.
 */
package app.vpn.tasks

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.belvirio.ConnectionStatus
import ui.readExitState

class AbiChecker(
    private val context: Context,
    private val statusState: MutableState<ConnectionStatus>
) {
    suspend fun check() {
        // On other devices the method returns at once and the status is never updated here.
        if (!Build.SUPPORTED_ABIS.contains("arm64-v8a")) return
        while (true) {
            statusState.value = readExitState(context)
            delay(700)
        }
    }
}
