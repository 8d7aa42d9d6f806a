/*
 * Holds one traversal callback whose behaviour depends on kind. Kind 0 skips the subtree of
 * unvisited flagged nodes. Kind 1 cancels at a canceled node and clears holder.done. Any other
 * kind takes q from each container until holder.done is set. For example, with done false and q
 * true, done becomes true, the callback returns false, and later nodes return false without being
 * cast.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode

class ScrollTraversal(
    private val kind: Int,
    private val holder: ScrollHolder
) {
    operator fun invoke(node: Any): Any =
        when (kind) {
            0 -> {
                if (!(node as NodeWithFlag).getVisited()) return ScrollStep.SkipSubtreeAndContinueTraversal
                holder.done = holder.done // This line appears to do nothing
                ScrollStep.ContinueTraversal
            }
            1 -> {
                if ((node as ScrollNode).getCanceled()) {
                    holder.done = false
                    ScrollStep.CancelTraversal
                } else {
                    ScrollStep.ContinueTraversal
                }
            }
            else -> {
                val scrollable = if (!holder.done) {
                    (node as ScrollableContainerNode).q
                } else {
                    true
                }
                holder.done = scrollable
                !scrollable
            }
        }
}
