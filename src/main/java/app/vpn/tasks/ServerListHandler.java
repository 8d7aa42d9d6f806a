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

import app.config.MenuState;
import app.rows.ServerRowAction;
import app.rows.ServerRowBinder;
import app.rows.ServerRowEffect;

public final class ServerListHandler implements F2.c_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Holds an ArrayList of servers in the list body but a Context in variant 0.
     */
    public final Object servers;
    public final Object server;
    public final s2.c_2 onSelect;

    public ServerListHandler(Object servers, Object server, s2.c_2 onSelect, int variant) {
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
                MenuState menuState = (MenuState) this.server;
                // onSelect is declared s2.c_2 but cast to F2.a_2 here and to F2.c_2 below, so the
                // object given must implement whichever type its variant uses.
                F2.a_2 action0 = (F2.a_2) this.onSelect;
                G2.k_2.f("$this$DisposableEffect", (N.H) receiver);
                return new ServerRowEffect(context, menuState, action0, 2);
            default:
                ArrayList servers = (ArrayList) this.servers;
                Server server = (Server) this.server;
                F2.c_2 action1 = (F2.c_2) this.onSelect;
                x.f_2 lazyListScope = (x.f_2) receiver;
                G2.k_2.f("$this$LazyColumn", lazyListScope);
                P2.u_2 keys = new P2.u_2(8);
                // The count is taken once per call and handed to lazyListScope.a.a as the row
                // count. The binder, G.K_2 and the row action keep the list itself.
                int size = servers.size();
                ServerRowBinder binder = new ServerRowBinder(keys, 24, servers);
                G.K_2 serverListItems = new G.K_2(3, servers);
                // Each row action gets the whole list, the current server and the callback, using
                // ServerRowAction variant 2.
                ServerRowAction serverRowAction = new ServerRowAction(servers, server, action1, 2);
                V.a_2 composableLambda = new V.a_2(-632812321, true, serverRowAction);
                lazyListScope.a.a(size, new K1.c_2(binder, serverListItems, composableLambda));
                return s2.n_2.a;
        }
    }
}
