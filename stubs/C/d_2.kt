/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape, as C.e_2.a hands it over: a
 * Shape that hands everything on to the real one (real).
 */
package C

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, facade.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
