/*
 * Stands for androidx.compose.ui.text.TextStyle, as the code creates it: new H_2(color, fontSize,
 * ..., mask) where the code sets only the color and the font size (mask 16777212 leaves the rest at
 * their defaults).
 */
package H0;

import androidx.compose.ui.text.TextStyle;

import facade.Wrapped;

public final class H_2 implements Wrapped {
    public final TextStyle real;

    public H_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.real = facade.Ui.textStyle((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
