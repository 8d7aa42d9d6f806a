/* Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
package x;

import androidx.compose.foundation.layout.Arrangement;

import facade.Wrapped;

/**
 * Declares no arrange or spacing, unlike Arrangement.Vertical; use real.
 */
public final class d_2 implements Wrapped {
    public final Arrangement.Vertical real;

    d_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
