/*
 * Wraps net.UpdateManager.signalCheck in a timeout, so callers get its result as a nullable value.
 */
package app.talravan

import kotlinx.coroutines.withTimeoutOrNull

// Runs the check with a six-second ceiling; null when it does not finish in time.
class DelayedUpdateCheck {
    suspend operator fun invoke() = withTimeoutOrNull(6000L) { net.UpdateManager.signalCheck() }

    companion object {
        // The form the caller uses: DelayedUpdateCheck.check().
        suspend fun check() = DelayedUpdateCheck()()
    }
}
