/*
 * Stands for kotlinx.coroutines.flow.SharedFlowKt: a(extraBufferCapacity, defaultsMask, marker) is
 * MutableSharedFlow(replay = 0, extraBufferCapacity) with the default overflow policy; b(initial) is
 * StateFlowKt.MutableStateFlow(initial).
 */
package i2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object B_2 {
    @JvmStatic
    fun a(extraBufferCapacity: Int, defaultsMask: Int, marker: Any?): A_2 {
        val flow = MutableSharedFlow<Any?>(0, extraBufferCapacity)
        return object : A_2, MutableSharedFlow<Any?> by flow {}
    }

    @JvmStatic
    fun b(initial: Any?): L_2 {
        val flow = MutableStateFlow(initial)
        return object : L_2, MutableStateFlow<Any?> by flow {}
    }
}
