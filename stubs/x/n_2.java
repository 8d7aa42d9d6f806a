/*
 * Stands for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy, a is
 * Box(modifier).
 */
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class n_2 {
    private n_2() {
    }

    public static w0.F_2 e(a0.d_2 alignment, boolean propagateMinConstraints) {
        return new w0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(q_2.real(modifier), composer, changed & 0xe);
    }
}
