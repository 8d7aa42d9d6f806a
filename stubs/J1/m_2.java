/*
 * Stands for kotlin.collections.CollectionsKt: l0 is plus(Collection, Iterable), a0 first(List), c0
 * firstOrNull(List), g0
 * joinToString (separator; mask 62 leaves the rest at their defaults), q0 sortedWith, s0
 * toCollection and x0 toSet.
 */
package J1;

import java.util.Set;

import java.util.Comparator;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> l0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static String g0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static <T> List<T> q0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T, C extends Collection<? super T>> C s0(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> Set<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
