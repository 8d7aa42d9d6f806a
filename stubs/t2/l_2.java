/* Stands for kotlin.collections.CollectionsKt (the other minified version's name; J1.m_2 is this version's): C is first(List), E firstOrNull(List). */
package t2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
