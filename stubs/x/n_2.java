/* Stands for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy. */
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static w0.F_2 e(a0.i_2 alignment, boolean propagateMinConstraints) {
        return new w0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.unwrap(), propagateMinConstraints));
    }
}
