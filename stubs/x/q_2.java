/* Stands for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
package x;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(d_2 arrangement, a0.g_2 alignment, Composer composer, int changed) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }

    public static s_2 a(e_2 arrangement, a0.g_2 alignment, Composer composer, int changed) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer, changed));
        return policy;
    }
}
