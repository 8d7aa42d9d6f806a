/* Stands for static helpers of androidx.compose.runtime (the other minified version's name): u is collectAsState, V updateChangedFlags. */
package N;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState of a state flow (the empty coroutine context) */
    public static State u(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state;
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
