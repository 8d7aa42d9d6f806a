/*
 * One-argument callback with two modes by kind. Kind 0 ignores its argument and returns a new
 * ui.EffectDisposer built from a Context, an IpInfo and a Function0 held in the fields. Any other
 * kind casts the argument to y.f and adds one interval sized to the server list, drawn with
 * ui.ServerItem for the selected server and onSelect. The three fields change type with kind, so
 * constructor arguments must match it.
 */
package app.tasks;

import android.content.Context;

import java.util.ArrayList;

import app.ipcheck.IpInfo;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerListContent implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds a Context for kind 0 and the ArrayList of servers otherwise.
     */
    public final Object servers;
    public final Object server;
    public final Function onSelect;

    public ServerListContent(Object servers, Object server, Function onSelect, int kind) {
        this.kind = kind;
        this.servers = servers;
        this.server = server;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.servers;
                IpInfo ipInfo = (IpInfo) this.server;
                Function0 onDispose = (Function0) this.onSelect;
                return new ui.EffectDisposer(context, ipInfo, onDispose, 3);
            }
            default: {
                ArrayList serverList = (ArrayList) this.servers;
                Server selected = (Server) this.server;
                Function1 onSelect = (Function1) this.onSelect;
                y.f lazyListScope = (y.f) receiver;
                app.lists.ItemKey keySelector = new app.lists.ItemKey(7);
                // The item count is fixed at this size. Servers added to serverList later appear
                // only when this runs again.
                int size = serverList.size();
                app.lists.KeyByIndex itemsFactory = new app.lists.KeyByIndex(keySelector, 9, serverList);
                app.lists.NullContentType keyLambda = new app.lists.NullContentType(5, serverList);
                // ServerItem gets the same list instance as the item factories, so all three read
                // from one list.
                ui.ServerItem item = new ui.ServerItem(serverList, selected, onSelect, 2);
                W.a_2 itemContent = new W.a_2(-632812321, true, item);
                // One lazy interval covering every server in the list
                lazyListScope.a.a(size, new N0.n_2(itemsFactory, keyLambda, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
