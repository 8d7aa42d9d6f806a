/*
 * Copies the remaining session seconds into a Compose state once a second, for as long as polling
 * stays switched on.
 */
package app.vpn.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import session.AppContextHolder

suspend fun sessionPoller(
    repository: AppContextHolder,
    isPolling: MutableState<Boolean>,
    statusHolder: MutableState<Int?>
) {
    while (isPolling.value) {
        statusHolder.value = repository.remainingSeconds()
        delay(1000)
    }
}
