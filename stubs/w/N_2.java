/* Stands for androidx.compose.foundation.layout.RowScope, as a TextButton hands it to its content. */
package w;

import androidx.compose.foundation.layout.RowScope;

import facade.Wrapped;

public final class N_2 implements Wrapped {
    public final RowScope real;

    public N_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
