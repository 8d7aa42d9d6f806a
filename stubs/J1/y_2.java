/* Stands for kotlin.collections.EmptySet: d is its instance, the empty set. */
package J1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set<Object> d = SetsKt.emptySet();

    private y_2() {
    }
}
