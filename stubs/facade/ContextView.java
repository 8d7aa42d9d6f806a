/*
 * A coroutine-context façade that hands every call on to the real context it stands for, so it
 * can be passed, or combined with plus, wherever a CoroutineContext goes.
 */
package facade;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextView implements CoroutineContext, Wrapped {
    public final CoroutineContext real;

    protected ContextView(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context instanceof ContextView ? ((ContextView) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
