/* Stands for androidx.compose.foundation.layout.RowScopeInstance: weight is Modifier.weight(1f). */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

import a0.q_2;

import uicore.Modifier;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /**
     * Always weight 1f with fill true on an empty Modifier, whereas RowScope.weight takes its
     * receiver modifier, the weight and fill from the caller.
     */
    public static Modifier weight() {
        return q_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
