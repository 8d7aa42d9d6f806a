/*
 * The content type of a lazy list's item by index in the other version (H.K_2 is this version's),
 * as items(list) builds it with the default content type: null for every element (kind picks the
 * list that uses it).
 */
package G;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public K_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
