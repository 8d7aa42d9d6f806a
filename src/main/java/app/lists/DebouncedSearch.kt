/*
 * Waits before searching, so that a caller which restarts this on every keystroke only runs the
 * final query.
 */
package app.lists

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebouncedSearch(
    private val searcher: suspend (String) -> List<*>?,
    private val queryState: MutableState<String>,
    private val resultState: MutableState<List<*>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(300L)
        val list = searcher(queryState.value.trim())
        // A null result leaves the previous list shown.
        if (list != null) {
            resultState.value = list
        }
    }
}
