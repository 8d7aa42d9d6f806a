/*
 * Stands for kotlinx.coroutines.flow.MutableStateFlow: j(expect, update) is StateFlowImpl's
 * updateState, which sets the value when expect is null and compares and sets otherwise.
 * (Kotlin: javac can't declare this type.)
 */
package i2

import kotlinx.coroutines.flow.MutableStateFlow

interface L_2 : MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
