/*
 * Stands for the type of Composer.Empty (see Composer.Companion.getEmpty()) and, under the same name,
 * a snapshot mutation policy: structuralEquality is structuralEqualityPolicy.
 */
package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public final class EmptyState {
    public static final EmptyState structuralEquality = new EmptyState(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    EmptyState(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
