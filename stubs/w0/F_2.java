/* Stands for androidx.compose.ui.layout.MeasurePolicy, as a Box's (see x.n_2). */
package w0;

import androidx.compose.ui.layout.MeasurePolicy;

import facade.Wrapped;

public final class F_2 implements Wrapped {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
