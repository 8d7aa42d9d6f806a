/* Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
package x;

import androidx.compose.foundation.layout.RowKt;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.composer, changed));
        composer.sync();
        return policy;
    }

    public static M_2 a(g_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.composer, changed));
        composer.sync();
        return policy;
    }
}
