/* Stands for androidx.compose.animation.core.EasingKt: a is LinearEasing. */
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    private z_2() {
    }

    public static Easing a() {
        return EasingKt.getLinearEasing();
    }
}
