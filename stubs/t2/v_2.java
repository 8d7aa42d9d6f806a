/* Stands for kotlin.collections.EmptyMap: d is the shared empty map. */
package t2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
