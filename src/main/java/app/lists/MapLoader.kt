/*
 * Runs VerifyPurchase on the IO dispatcher and publishes a non-null map to mapState.
 */
package app.lists

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapLoader(
    private val context: Context,
    private val mapState: MutableState<Map<*, *>?>,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            VerifyPurchase(context)
        }
        // A null result keeps whatever map was already there.
        if (result != null) {
            mapState.value = result
        }
    }
}
