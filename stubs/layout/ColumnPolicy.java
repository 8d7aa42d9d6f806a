/* Stands for the measure policy of a Column (see ColumnLayout). */
package layout;

public final class ColumnPolicy extends measure.MeasurePolicy {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
