/* Stands for androidx.compose.ui.graphics.SolidColor (final there, so this wraps one). */
package graphics;

import androidx.compose.ui.graphics.Brush;

import facade.Wrapped;

public final class SolidColorBrush implements Wrapped {
    public final Brush real;

    public SolidColorBrush(long color) {
        this.real = facade.Ui.solidColor(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
