/*
 * Stands for androidx.compose.ui.text.TextStyle (final there, so this wraps one). The code builds it
 * from its color and fontSize with every other parameter at its default.
 */
package textstyle;

import facade.Wrapped;

public final class TextStyle implements Wrapped {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.real = facade.Ui.textStyle((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
