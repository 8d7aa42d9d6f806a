/* Stands for the measure policy of a Row (see RowLayout). */
package layout;

public final class RowPolicy extends measure.MeasurePolicy {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
