package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.SpeedResult
import app.loading.StatusFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The speed-test button's action: launches a StatusFetcher for the target in the screen's scope.
 * The run goes through the tunnel (it is offered only while connected), so its figure is the
 * tunnel's; the one it replaces stays beside it. The job is not kept, so each tap starts another
 * run without stopping an earlier one.
 */
class RunSpeedTest(
    private val scope: CoroutineScope,
    private val target: String,
    private val running: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val directResult: MutableState<SpeedResult?>,
    private val tunnelResult: MutableState<SpeedResult?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { StatusFetcher(target, running, error, tunnelResult, directResult)() }
    }
}
