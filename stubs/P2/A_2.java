/* Stands for kotlinx.coroutines.CoroutineScope (the other minified version's name; f2.A_2 is this version's). The library's scopes reach the app's code wrapped (of). */
package P2;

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
