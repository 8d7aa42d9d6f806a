package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.IpInfo
import app.ipcheck.IpTimeoutTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryConfigLoader(
    private val entryState: MutableState<IpInfo?>
) {
    suspend operator fun invoke() {
        val ipInfo = withContext(Dispatchers.IO) { IpTimeoutTask() }
        // A failed lookup keeps the previous entry value rather than clearing it.
        if (ipInfo != null) {
            entryState.value = ipInfo
        }
    }
}
