/* Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState. */
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import facade.Wrapped;

public final class z_2 implements Wrapped {
    public final LazyLayoutPrefetchState real;

    public z_2(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
