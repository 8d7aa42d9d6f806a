/* Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (the other minified version's name; m2.d_2 is this version's): f is the instance. */
package W2;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends facade.ContextView {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
