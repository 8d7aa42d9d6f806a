/* Stands for androidx.compose.foundation.lazy.LazyListScope, as a LazyColumn's content receives it (k1.j.e). */
package y;

import androidx.compose.foundation.lazy.LazyListScope;

import facade.Wrapped;

public final class f implements Wrapped {
    public final LazyListScope real;

    public f(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
