package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.SpeedResult
import app.loading.StatusFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The speed test's run control: it runs StatusFetcher for the target in the screen's scope. */
class RunSpeedTest(
    private val scope: CoroutineScope,
    private val target: String,
    private val running: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val current: MutableState<SpeedResult?>,
    private val previous: MutableState<SpeedResult?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { StatusFetcher(target, running, error, current, previous).invoke() }
    }
}
