/* Stands for kotlinx.coroutines.sync.MutexImpl, made unlocked as Mutex() makes it. */
package n2;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
