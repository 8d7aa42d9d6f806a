/* Stands for androidx.compose.ui.layout.ContentScale. */
package w0;

import androidx.compose.ui.layout.ContentScale;

import facade.Wrapped;

/**
 * Declares no computeScaleFactor, unlike ContentScale; use real.
 */
public final class I implements Wrapped {
    public final ContentScale real;

    I(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
