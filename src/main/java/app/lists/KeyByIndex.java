/*
 * The key of a lazy list's item by index, as items(list, key) builds it: the key selector applied to
 * the list's element at that index (kinds 8, 9 and 10 for the three lists that use it).
 */
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyByIndex implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyByIndex(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
