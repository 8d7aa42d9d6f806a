/*
 * Stands for androidx.compose.animation.core.AnimateAsStateKt: a is animateFloatAsState(target)
 * with the default spring; the decompiled call passes null for the spec it leaves at its default.
 */
package s;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static O.V0 a(float targetValue, Object animationSpec, Composer composer, int changed, int mask) {
        O.V0 state = O.V0.of(facade.Ui.floatAsState(targetValue, composer, 0));
        return state;
    }
}
