/*
 * Passes a single-use flow over the source's channel to a handler and insists that the handler
 * collects it. When the owner is inactive, nothing runs.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val owner: ProgressOwner,
    private val onProgress: suspend (Flow<Any?>) -> Unit,
    private val progressSource: ProgressSource
) {
    suspend operator fun invoke() {
        if (!owner.isActive) {
            return
        }

        // Set once the handler has collected the progress flow to its end.
        var collected = false
        // consumeAsFlow allows only one collection, and onCompletion runs when that collection
        // ends, which is how the flag gets set.
        val progress = progressSource.channel.consumeAsFlow().onCompletion { collected = true }

        onProgress(progress)

        // Reached when the handler returned without collecting the flow to its end.
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
