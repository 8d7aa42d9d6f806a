/* Stands for androidx.compose.ui.graphics.vector.VectorPainter, as m0.b_2.c hands it over. */
package m0;

import androidx.compose.ui.graphics.vector.VectorPainter;

import facade.Wrapped;

public final class I implements Wrapped {
    public final VectorPainter real;

    I(VectorPainter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
