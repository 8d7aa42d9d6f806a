/*
 * A single-argument callback with two bodies picked by variant. Variant 0 returns a
 * ServerRowEffect built from a context, a menu state and an action. Any other variant fills a list
 * scope with one row per server, each wired to the current server and the select callback. The
 * fields change type between variants, so the constructor arguments must match the variant passed.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.ArrayList;

import xyz.symefen.app.api.models.Server;

import app.ipcheck.IpInfo;
import app.rows.ServerRowAction;
import app.rows.ServerRowKeyByIndex;
import app.rows.ServerRowEffect;
import app.rows.ServerRowKey;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerListHandler implements Function1<Object, Object> {
    // selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Holds an ArrayList of servers in the list body but a Context in variant 0.
     */
    public final Object servers;
    public final Object server;
    public final Function onSelect;

    public ServerListHandler(Object servers, Object server, Function onSelect, int variant) {
        this.variant = variant;
        this.servers = servers;
        this.server = server;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.servers;
                IpInfo ipInfo = (IpInfo) this.server;
                // onSelect is declared Function but cast to Function0 here and to Function1 below, so the
                // object given must implement whichever type its variant uses.
                Function0 action0 = (Function0) this.onSelect;
                Intrinsics.checkNotNullParameter((N.H) receiver, "$this$DisposableEffect");
                return new ServerRowEffect(context, ipInfo, action0, 2);
            default:
                ArrayList servers = (ArrayList) this.servers;
                Server server = (Server) this.server;
                Function1 action1 = (Function1) this.onSelect;
                x.f_2 lazyListScope = (x.f_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ServerRowKey keys = new ServerRowKey(8);
                // The count is taken once per call and handed to lazyListScope.a.a as the row
                // count. The binder, the content type and the row action keep the list itself.
                int size = servers.size();
                ServerRowKeyByIndex binder = new ServerRowKeyByIndex(keys, 24, servers);
                app.lists.NullContentType serverListItems = new app.lists.NullContentType(3, servers);
                // Each row action gets the whole list, the current server and the callback, using
                // ServerRowAction variant 2.
                ServerRowAction serverRowAction = new ServerRowAction(servers, server, action1, 2);
                V.a_2 composableLambda = new V.a_2(-632812321, true, serverRowAction);
                lazyListScope.a.a(size, new K1.c_2(binder, serverListItems, composableLambda));
                return Unit.INSTANCE;
        }
    }
}
