/* Stands for androidx.compose.foundation.layout.BoxKt: measurePolicy is maybeCachedBoxMeasurePolicy. */
package layout;

import androidx.compose.foundation.layout.BoxKt;

import measure.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(uicore.Alignment alignment, boolean propagateMinConstraints) {
        // Each call builds a new wrapper, unlike the library's cached policy object.
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
