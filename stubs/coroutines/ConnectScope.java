/* Stands for kotlinx.coroutines.CoroutineScope. The library's scopes reach the app's code wrapped (of, see CoroutineUtilsKt). */
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface ConnectScope extends CoroutineScope {
    static ConnectScope of(Object scope) {
        if (scope == null || scope instanceof ConnectScope) {
            return (ConnectScope) scope;
        }
        return ((CoroutineScope) scope)::getCoroutineContext;
    }
}
