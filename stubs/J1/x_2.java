/* Stands for kotlin.collections.EmptyMap: d is the shared empty map. */
package J1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map d = MapsKt.emptyMap();

    private x_2() {
    }
}
