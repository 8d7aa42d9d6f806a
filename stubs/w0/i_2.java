/* Stands for androidx.compose.ui.layout.ContentScale.Companion: a is Fit. */
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final I a = new I(ContentScale.Companion.getFit());

    private i_2() {
    }
}
