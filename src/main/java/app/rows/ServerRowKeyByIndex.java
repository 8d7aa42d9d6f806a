package app.rows;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by index in the other version (app.lists.KeyByIndex is this
 * version's), as items(list, key) builds it: the key selector applied to the list's element at that
 * index.
 */
public final class ServerRowKeyByIndex implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ServerRowKeyByIndex(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
