/*
 * Pings each label and port pair concurrently through pingHome and returns the results keyed by
 * label.
 */
package app.talravan

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Ping every distinct entry in parallel and collect the results by label.
class ProbeRunner(private val entries: ArrayList<Pair<String, Int>>) {
    suspend operator fun invoke(): Map<String, Long> = coroutineScope {
        // distinct removes only repeated pairs, so two ports under one label both run, and toMap
        // keeps the last result.
        entries.distinct().map { (label, port) -> async { label to pingHome(label, port) } }
            .awaitAll()
            .toMap()
    }
}
