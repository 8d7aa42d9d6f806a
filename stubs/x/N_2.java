/* Stands for androidx.compose.foundation.layout.RowScopeInstance: a is Modifier.weight(1f). */
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import a0.q_2;

public final class N_2 {
    private N_2() {
    }

    /**
     * Always weight 1f with fill true on the empty modifier, whereas RowScope.weight takes its
     * receiver, weight and fill.
     */
    public static q_2 a() {
        return q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
