/*
 * Stands for kotlinx.coroutines.internal.ContextScope, a scope over a context (as CoroutineScope(context)
 * and rememberCoroutineScope make it), under the other minified version's name: a CoroutineScope over the
 * real scope's context.
 */
package U2;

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
