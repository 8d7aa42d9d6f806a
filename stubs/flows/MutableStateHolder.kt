/*
 * Stands for kotlinx.coroutines.flow.MutableStateFlow: emit(expect, update) is StateFlowImpl's
 * updateState, which sets the value when expect is null and compares and sets otherwise.
 * (Kotlin: javac can't declare this type.)
 */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableStateHolder : MutableStateFlow<Any?> {
    fun emit(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
