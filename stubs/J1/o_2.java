/* Stands for kotlin.collections.CollectionsKt (Iterables): U is collectionSizeOrDefault. */
package J1;

public final class o_2 {
    private o_2() {
    }

    public static int U(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
