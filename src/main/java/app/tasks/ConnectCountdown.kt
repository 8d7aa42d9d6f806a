/*
 * Runs a once-per-second countdown and, when it reaches zero, turns itself off, shows a short
 * message and calls ActivityUtils.prepareConnect. Each step takes the next value from
 * counter.tick() and publishes it to remaining. A null value ends the loop without connecting.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.control.ActivityUtils
import app.prefs.PrefsWrapper
import xyz.symefen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectCountdown(
    private val autoStart: Boolean,
    private val counter: PrefsWrapper,
    private val context: Context,
    private val running: MutableState<Boolean>,
    private val remaining: MutableState<Int?>,
    private val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches it in (LaunchedEffect). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both conditions are read once at entry; running is not checked again inside the loop, so
        // only a zero or null tick or cancellation ends it.
        if (!(running.value as Boolean) || !autoStart) return
        while (true) {
            val value = counter.tick() ?: break
            remaining.value = value
            if (value > 0) {
                delay(1000)
            } else {
                running.value = false
                message.value = context.getString(R.string.vpn_timer_started_short)
                ActivityUtils.prepareConnect(context)
                break
            }
        }
    }
}
