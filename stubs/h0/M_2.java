/* Stands for androidx.compose.ui.graphics.SolidColor: new M_2(color) is SolidColor(color). */
package h0;

import androidx.compose.ui.graphics.SolidColor;

import facade.Wrapped;

public final class M_2 implements Wrapped {
    public final SolidColor real;

    public M_2(long color) {
        this.real = facade.Ui.solidColor(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
