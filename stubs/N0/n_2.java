/*
 * Stands for androidx.compose.ui.graphics.drawscope.DrawContext, as j0.d_2.E hands it over: n is
 * size, i canvas (whose k is save) and c the transform (B1.f).
 */
package N0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import facade.Wrapped;

public final class n_2 implements Wrapped {
    public final DrawContext real;
    public final Object c;

    public n_2(DrawContext real) {
        this.real = real;
        this.c = new B1.f(real);
    }

    public long n() {
        return facade.Ui.size(real);
    }

    public Canvas i() {
        return new Canvas(real.getCanvas());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** androidx.compose.ui.graphics.Canvas: k is save. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void k() {
            real.save();
        }
    }
}
