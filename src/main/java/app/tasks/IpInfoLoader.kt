/*
 * Runs one IP lookup on the IO dispatcher and stores the result in ipState. The secondary
 * constructor only casts untyped holders so the same task can be built from MutableState<*>
 * values.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.ipcheck.IpInfo
import app.ipcheck.IpTimeoutTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IpInfoLoader(
    private val ipState: MutableState<IpInfo?>
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupCoroutine launches it in (holders as MutableState); the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(ipState: MutableState<*>, continuation: Continuation<*>?) : this(ipState as MutableState<IpInfo?>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val ipInfo = withContext(Dispatchers.IO) { IpTimeoutTask().run() }
        // A null lookup result keeps whatever ipState already held instead of clearing it.
        if (ipInfo != null) {
            ipState.value = ipInfo
        }
    }
}
