/* Stands for kotlinx.coroutines.CoroutineScope, as the composition's coroutine scope (O.d_2.x). */
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import facade.Wrapped;

public final class c_2 implements CoroutineScope, Wrapped {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
