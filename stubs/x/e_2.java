/* Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpaceBetween, spacedBy). */
package x;

import androidx.compose.foundation.layout.Arrangement;

import facade.Wrapped;

/**
 * Declares no arrange or spacing, unlike Arrangement.HorizontalOrVertical; use real.
 */
public class e_2 implements Wrapped {
    public final Arrangement.HorizontalOrVertical real;

    e_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
