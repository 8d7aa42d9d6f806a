/* Stands for kotlinx.coroutines.CoroutineScope. The library's scopes reach the app's code wrapped (of). */
package k2;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
    static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
