/*
 * Stands for static helpers of Compose UI: o is Modifier.clip(shape), p is Modifier.clipToBounds()
 * and z is Int.sp (y Double.sp) as a packed text unit; r is kotlin.comparisons.compareValues.
 */
package D1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import a0.q_2;

public final class f {
    private f() {
    }

    public static q_2 o(Modifier modifier, Shape shape) {
        return q_2.of(ClipKt.clip(q_2.real(modifier), shape));
    }

    public static q_2 p(Modifier modifier) {
        return q_2.of(ClipKt.clipToBounds(q_2.real(modifier)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int r(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static long y(double value) {
        return facade.Ui.sp(value);
    }

    public static long z(int value) {
        return facade.Ui.sp(value);
    }
}
