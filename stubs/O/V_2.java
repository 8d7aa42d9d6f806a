/*
 * Stands for the type of Composer.Empty (the marker of an empty remembered slot, see Composer.Companion.getEmpty()); i is
 * the structural equality policy of snapshot state, which the code also types V_2: it hands on to
 * the real policy (real), and O.d_2.J gives mutableStateOf the real one.
 */
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public final class V_2 implements SnapshotMutationPolicy<Object> {
    public static final V_2 i = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    V_2() {
        this(null);
    }

    private V_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
