/* Stands for kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (the other minified version's name; m2.e_2 is this version's; see P2.K_2). */
package W2;

import kotlinx.coroutines.CoroutineDispatcher;

import facade.Wrapped;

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
