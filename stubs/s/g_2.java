/*
 * Stands for androidx.compose.animation.core.AnimateAsStateKt: a is animateFloatAsState(target)
 * with the default spring; the decompiled call passes null for the spec it leaves at its default.
 */
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    public static State a(float targetValue, Object animationSpec, Composer composer, int changed, int mask) {
        State state = facade.Ui.floatAsState(targetValue, composer, 0);
        return state;
    }
}
