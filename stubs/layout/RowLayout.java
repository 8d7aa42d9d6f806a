/* Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, uicore.VerticalAlignment alignment, Composer composer, int changed) {
        RowPolicy policy = new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.unwrap(), alignment.real, composer, changed));
        return policy;
    }
}
