/* Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): f is the instance. */
package m2;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends facade.ContextView {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
