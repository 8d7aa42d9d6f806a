/* Stands for androidx.compose.ui.Alignment.Horizontal. */
package a0;

import androidx.compose.ui.Alignment;

import facade.Wrapped;

/**
 * Unlike Compose's Alignment.Horizontal, no align method here.
 */
public final class g_2 implements Wrapped {
    public final Alignment.Horizontal real;

    g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
