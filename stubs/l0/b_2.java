/* Stands for androidx.compose.ui.graphics.painter.Painter, as painterResource hands it over. */
package l0;

import androidx.compose.ui.graphics.painter.Painter;

import facade.Wrapped;

public final class b_2 implements Wrapped {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
