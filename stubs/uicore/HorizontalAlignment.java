/* Stands for androidx.compose.ui.Alignment.Horizontal. */
package uicore;

import androidx.compose.ui.Alignment;

import facade.Wrapped;

/**
 * Declares no align(size, space, layoutDirection), unlike Alignment.Horizontal; use real.
 */
public final class HorizontalAlignment implements Wrapped {
    public final Alignment.Horizontal real;

    HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
