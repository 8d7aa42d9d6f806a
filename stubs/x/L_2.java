/* Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
package x;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 arrangement, a0.h_2 alignment, Composer composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }

    public static M_2 a(e_2 arrangement, a0.h_2 alignment, Composer composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }
}
