/* Stands for androidx.compose.ui.Alignment. */
package a0;

import androidx.compose.ui.Alignment;

import facade.Wrapped;

/**
 * Unlike Compose's Alignment, this stub has no align method.
 */
public class d_2 implements Wrapped {
    public final Alignment real;

    d_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
