/* Stands for androidx.compose.foundation.layout.ColumnScope, as a composable lambda receives it. */
package x;

import androidx.compose.foundation.layout.ColumnScope;

import facade.Wrapped;

public final class t_2 implements Wrapped {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
