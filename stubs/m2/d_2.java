/* Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler: f is Dispatchers.IO. */
package m2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import facade.Wrapped;

public final class d_2 implements Wrapped {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    private d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
