/* Stands for the measure policy of a Column (see x.q_2). */
package x;

import androidx.compose.ui.layout.MeasurePolicy;

import facade.Wrapped;

public final class s_2 implements Wrapped {
    public final MeasurePolicy real;

    s_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
