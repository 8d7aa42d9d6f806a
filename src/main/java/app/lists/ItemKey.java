/*
 * The key of a lazy list's item (items(list, key = ...)): kind 5 the list's own value, kind 7 a
 * server's id, kind 8 an installed app's package name.
 */
package app.lists;

import app.about.InstalledApp;

import xyz.symefen.app.api.models.Server;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1<Object, Object> {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 7:
                return ((Server) item).getId();
            case 8:
                return ((InstalledApp) item).packageName;
            default:
                return item;
        }
    }
}
