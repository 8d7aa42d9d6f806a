/* Stands for androidx.compose.foundation.lazy.LazyItemScope, as a lazy list's item content receives it. */
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

import facade.Wrapped;

public final class c_2 implements Wrapped {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
