/* Stands for kotlinx.coroutines.CoroutineDispatcher, as a context that hands on to the real dispatcher. */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher extends facade.ContextView {
    public Dispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
