/*
 * Wraps net.NetworkDetailsLookup.lookup in a timeout, so callers get its result as a nullable value.
 */
package app.talravan

import kotlinx.coroutines.withTimeoutOrNull

// Runs the check with a six-second ceiling; null when it does not finish in time.
class TimedNetworkDetails {
    suspend operator fun invoke() = withTimeoutOrNull(6000L) { net.NetworkDetailsLookup.lookup() }

    companion object {
        // The form the caller uses: TimedNetworkDetails.check().
        suspend fun check() = TimedNetworkDetails()()
    }
}
