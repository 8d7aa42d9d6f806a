/*
 * Runs loadItems on the IO dispatcher, then assigns its result to resultState back on the caller's
 * context.
 */
package app.lists

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListLoader(
    private val context: Context,
    private val resultState: MutableState<List<*>?>,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            loadItems(context)
        }
        resultState.value = result
    }
}
