/* Stands for kotlinx.coroutines.flow.MutableSharedFlow: q is tryEmit. (Kotlin: javac can't declare this type.) */
package i2

import kotlinx.coroutines.flow.MutableSharedFlow

interface A_2 : MutableSharedFlow<Any?> {
    fun q(value: Any?): Boolean = tryEmit(value)
}
