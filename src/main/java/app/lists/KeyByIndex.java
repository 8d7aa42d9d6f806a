/*
 * The key of a lazy list's item by index, as items(list, key) builds it: the key selector applied to
 * the list's element at that index (kinds 8, 9 and 10 for the three lists that use it).
 */
package app.lists;

import java.util.List;

public final class KeyByIndex implements V1.c_2 {
    public final V1.c_2 key;
    public final int kind;
    public final List items;

    public KeyByIndex(V1.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
