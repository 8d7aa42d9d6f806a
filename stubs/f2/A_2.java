/* Stands for kotlinx.coroutines.CoroutineScope. The library's scopes reach the app's code wrapped (of). */
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof A_2)) {
            CoroutineScope real = (CoroutineScope) scope;
            return (A_2) real::getCoroutineContext;
        }
        return scope;
    }
}
