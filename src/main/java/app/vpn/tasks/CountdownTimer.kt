/*
 * Counts a session down once a second into a Compose state. At zero it marks the session stopped,
 * posts the expired message and stops the VPN.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import session.AppContextHolder
import vpn.stopVpn
import xyz.symefen.app.R

suspend fun countdownTimer(
    autoRenew: Boolean,
    repository: AppContextHolder,
    context: Context,
    isRunning: MutableState<Boolean>,
    remaining: MutableState<Int?>,
    message: MutableState<String?>
) {
    // Returns at once unless the session is running and auto-renew is on.
    if (!isRunning.value || !autoRenew) return
    while (true) {
        val current = repository.remainingSeconds()
        // A null reading ends the loop with all state left untouched.
        if (current == null) return
        remaining.value = current
        if (current <= 0) {
            isRunning.value = false
            message.value = context.getString(R.string.session_expired)
            stopVpn(context)
            break
        }
        delay(1000)
    }
}
