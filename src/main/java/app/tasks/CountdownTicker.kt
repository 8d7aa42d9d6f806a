/*
 * While running stays true, publishes the counter's next value to remaining once a second. Running
 * is checked again before each tick, and a null tick is published as it is.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.prefs.PrefsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTicker(
    private val counter: PrefsWrapper,
    private val running: MutableState<Boolean>,
    private val remaining: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches it in (LaunchedEffect). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (running.value as Boolean) {
            remaining.value = counter.tick()
            delay(1000)
        }
    }
}
