/* Stands for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(initial). */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowKt {
    @JvmStatic
    fun MutableStateFlow(initial: Any?): MutableStateHolder {
        val flow = MutableStateFlow<Any?>(initial)
        // Returns a delegating wrapper, not the library's own flow object.
        return object : MutableStateHolder, MutableStateFlow<Any?> by flow {}
    }
}
