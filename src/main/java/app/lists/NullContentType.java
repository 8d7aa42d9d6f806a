/*
 * The content type of a lazy list's item by index, as items(list) builds it with the default content
 * type: null for every element (kind picks the list that uses it). It serves both versions' function
 * types.
 */
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public NullContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
