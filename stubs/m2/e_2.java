/* Stands for kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (see f2.K_2). */
package m2;

import kotlinx.coroutines.CoroutineDispatcher;

import facade.Wrapped;

/**
 * Wraps whatever dispatcher it is given, whereas the real DefaultScheduler is a single internal
 * object.
 */
public final class e_2 implements Wrapped {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
