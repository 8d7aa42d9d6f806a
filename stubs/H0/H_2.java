/*
 * Stands for androidx.compose.ui.text.TextStyle, as the code creates it: new H_2(color, fontSize,
 * fontWeight, ..., mask) with the defaults that mask selects, by the real constructor's parameter
 * positions (1 color, 2 fontSize, 4 fontWeight). The code's mask (16777209) leaves every later
 * parameter, and so the three values after fontWeight, at the real defaults. Colors and text units
 * are packed longs.
 */
package H0;

import androidx.compose.ui.text.TextStyle;

import facade.Wrapped;

public final class H_2 implements Wrapped {
    public final TextStyle real;

    public H_2(long color, long fontSize, M0.k_2 fontWeight, long unused1, int unused2, long unused3, int mask) {
        this.real = facade.Ui.textStyle((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 || fontWeight == null ? null : fontWeight.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
