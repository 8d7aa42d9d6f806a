/*
 * Stands for static helpers of Compose UI, navigation-compose and Kotlin: s is
 * NavGraphBuilder.composable(route, content), o is Modifier.clip(shape), p is
 * Modifier.clipToBounds(), r is compareValues
 * and z is Int.sp as a packed text unit, y Double.sp; v is
 * Icons.AutoMirrored.Filled.KeyboardArrowRight. b is a static the minified build keeps here: the
 * pinned endpoint (server and config, as an I1.h_2) that ReconnectOrSpeedTestAction reconnects to; nothing in the
 * program sets it, so it stays null.
 */
package D1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import a0.q_2;

public final class f {
    public static I1.h_2 b;

    private f() {
    }

    public static q_2 o(Modifier modifier, Shape shape) {
        return q_2.of(ClipKt.clip(q_2.real(modifier), shape));
    }

    public static q_2 p(Modifier modifier) {
        return q_2.of(ClipKt.clipToBounds(q_2.real(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static void s(z1.x_2 builder, String route, W.a_2 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content.real);
    }

    public static int r(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static long z(int value) {
        return facade.Ui.sp(value);
    }

    public static long y(double value) {
        return facade.Ui.sp((float) value);
    }

    public static m0.f v() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
