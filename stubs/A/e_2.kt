/*
 * Stands for androidx.compose.ui.graphics.Shape as the code types RectangleShape (h0.G_2.a_3): a
 * Shape that hands everything on to the real one (real).
 */
package A

import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: Shape) : Shape by real, facade.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
