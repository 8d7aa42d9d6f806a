/*
 * Runs a status request for the query off the main thread and publishes the result to Compose
 * state. The prior result is kept so that the two can be compared.
 */
package app.loading

import androidx.compose.runtime.MutableState
import app.ipcheck.LatencyProbe
import app.ipcheck.SpeedResult
import app.ipcheck.SpeedTester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusFetcher(
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val currentState: MutableState<SpeedResult?>,
    private val previousState: MutableState<SpeedResult?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form a connect action launches it in; the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(query: String, loadingState: MutableState<*>, errorState: MutableState<*>, currentState: MutableState<*>, previousState: MutableState<*>, continuation: Continuation<*>?) :
        this(query, loadingState as MutableState<Boolean>, errorState as MutableState<String?>, currentState as MutableState<SpeedResult?>, previousState as MutableState<SpeedResult?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
