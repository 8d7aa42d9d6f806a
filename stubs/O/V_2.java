/*
 * Stands for the type of Composer.Empty (the marker of an empty remembered slot, see l_2.a); i is
 * the structural equality policy of snapshot state.
 */
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    V_2() {
    }
}
