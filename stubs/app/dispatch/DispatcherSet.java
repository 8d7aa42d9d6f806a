/* Stands for kotlinx.coroutines.Dispatchers' IO member: io is Dispatchers.IO. */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final Dispatcher io = new Dispatcher(Dispatchers.getIO());

    private DispatcherSet() {
    }
}
