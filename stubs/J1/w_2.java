/* Stands for kotlin.collections.EmptyList: d is its instance, the empty list. */
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List<Object> d = CollectionsKt.emptyList();

    private w_2() {
    }
}
