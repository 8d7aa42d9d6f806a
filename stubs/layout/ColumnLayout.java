/* Stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, uicore.HorizontalAlignment alignment, Composer composer, int changed) {
        // Each call builds a new ColumnPolicy, even where the library returns a shared or
        // remembered policy.
        ColumnPolicy policy = new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.unwrap(), alignment.real, composer, changed));
        return policy;
    }
}
