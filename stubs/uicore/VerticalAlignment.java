/* Stands for androidx.compose.ui.Alignment.Vertical. */
package uicore;

import androidx.compose.ui.Alignment;

import facade.Wrapped;

/**
 * Declares no align(size, space), unlike Alignment.Vertical; use real.
 */
public final class VerticalAlignment implements Wrapped {
    public final Alignment.Vertical real;

    VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
