/* Stands for kotlinx.coroutines.CoroutineScope, as a suspend lambda receives it (see O1.i_2). */
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import facade.Wrapped;

public interface A_2 extends CoroutineScope, Wrapped {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof A_2) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return new A_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }
}
