/* Stands for androidx.compose.foundation.layout.Arrangement.Horizontal. */
package x;

import androidx.compose.foundation.layout.Arrangement;

import facade.Wrapped;

public final class b_2 implements Wrapped {
    public final Arrangement.Horizontal real;

    b_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
