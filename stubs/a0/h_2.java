/* Stands for androidx.compose.ui.Alignment.Vertical. */
package a0;

import androidx.compose.ui.Alignment;

import facade.Wrapped;

/**
 * Unlike Compose's Alignment.Vertical, no align method here.
 */
public final class h_2 implements Wrapped {
    public final Alignment.Vertical real;

    h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
