/*
 * The content type of a lazy list's item by index, as items(list) builds it with the default content
 * type: null for every element (kind picks the list that uses it).
 */
package r;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
