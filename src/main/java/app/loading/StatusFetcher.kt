/*
 * Runs a status request for the query off the main thread and publishes the result to Compose
 * state. The prior result is kept so that the two can be compared.
 */
package app.loading

import androidx.compose.runtime.MutableState
import app.ipcheck.LatencyProbe
import app.ipcheck.SpeedResult
import app.ipcheck.SpeedTester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusFetcher(
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val currentState: MutableState<SpeedResult?>,
    private val previousState: MutableState<SpeedResult?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        try {
            LatencyProbe.httpClient
            val result = withContext(Dispatchers.IO) {
                SpeedTester(query).run { measure() }
            }
            // Only a successful request shifts current into previous; on failure both keep their
            // values.
            previousState.value = currentState.value
            currentState.value = result
        } catch (e: Throwable) {
            // Falls back to the exception's class name when it carries no message.
            errorState.value = e.message ?: e.javaClass.getSimpleName()
        } finally {
            loadingState.value = false
        }
    }
}
