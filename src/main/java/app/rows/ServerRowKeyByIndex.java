package app.rows;

import java.util.List;

/**
 * The key of a lazy list's item by index in the other version (app.lists.KeyByIndex is this
 * version's), as items(list, key) builds it: the key selector applied to the list's element at that
 * index.
 */
public final class ServerRowKeyByIndex implements F2.c_2 {
    public final F2.c_2 key;
    public final int kind;
    public final List items;

    public ServerRowKeyByIndex(F2.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
