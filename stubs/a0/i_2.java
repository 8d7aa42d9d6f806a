/* Stands for androidx.compose.ui.BiasAlignment, the two-axis alignment. */
package a0;

import androidx.compose.ui.Alignment;

public final class i_2 extends d_2 {
    i_2(Alignment real) {
        super(real);
    }
}
