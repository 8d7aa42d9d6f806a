/*
 * The key of a lazy list's item in the other version (app.lists.ItemKey is this version's): kind 8
 * a server's id.
 */
package app.rows;

import xyz.symefen.app.api.models.Server;
import kotlin.jvm.functions.Function1;

public final class ServerRowKey implements Function1<Object, Object> {
    public final int kind;

    public ServerRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((Server) item).getId();
            default:
                return item;
        }
    }
}
