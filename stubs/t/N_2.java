/* Stands for the measure policy of foundation's Image: it takes the minimum constraints. */
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class N_2 {
    public static final MeasurePolicy a = facade.Ui.getImageMeasurePolicy();

    private N_2() {
    }
}
