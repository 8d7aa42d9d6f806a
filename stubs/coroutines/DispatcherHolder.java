/*
 * Stands for kotlinx.coroutines.Dispatchers: instance is Dispatchers.Default. The code reads it
 * before it takes Dispatchers.IO (app.dispatch.DispatcherSet.io), which the Default scheduler backs.
 */
package coroutines;

import kotlinx.coroutines.Dispatchers;

import app.dispatch.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher instance = new Dispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
