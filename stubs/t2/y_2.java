/* Stands for kotlin.collections.MapsKt: h is mapCapacity. */
package t2;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int h(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
