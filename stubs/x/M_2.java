/* Stands for the measure policy of a Row (see x.L_2). */
package x;

import androidx.compose.ui.layout.MeasurePolicy;

import facade.Wrapped;

public final class M_2 implements Wrapped {
    public final MeasurePolicy real;

    M_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
