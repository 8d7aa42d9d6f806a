/*
 * Screen body for the exit-node list. On each call it keeps only the chained servers from
 * allServers, turns each into an ExitItem and reads the current exit id. It passes these to
 * servers.ServerListKt.ServerListScreen with three cached objects: a LoadExitListJob tied to the
 * app, an ExitItemSelectHandler that shares this screen's preferences, navigation, scope and state
 * holders, and a NavPopAction. Each cached object is rebuilt only when its checks report a change
 * or composer.K() returns N.l_2.a.
 */
package app.vpn.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;

public final class ExitNodeListScreen implements F2.g_2 {
    public final SymeFenApp app;
    public final SharedPreferences prefs;
    public final z1.z_2 navState;
    public final ArrayList serverList;
    public final N.b0_2 connectionState;
    public final P2.A_2 scope;
    public final Context context;
    public final F2.c_2 onReady;
    public final N.b0_2 allServers;
    public final N.b0_2 exitState;
    public final N.b0_2 isBusy;
    public final N.b0_2 selectedServerState;
    public final N.b0_2 connectJob;

    public ExitNodeListScreen(SymeFenApp app, SharedPreferences prefs, z1.z_2 navState, ArrayList serverList, N.b0_2 connectionState, P2.A_2 appScope, Context context, F2.c_2 onReady, N.b0_2 allServers, N.b0_2 exitState, N.b0_2 isBusy, N.b0_2 selectedServerState, N.b0_2 connectJob) {
        this.app = app;
        this.prefs = prefs;
        this.navState = navState;
        this.serverList = serverList;
        this.connectionState = connectionState;
        this.scope = appScope;
        this.context = context;
        this.onReady = onReady;
        this.allServers = allServers;
        this.exitState = exitState;
        this.isBusy = isBusy;
        this.selectedServerState = selectedServerState;
        this.connectJob = connectJob;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 animatedScope = (q.g_2) scopeArg;
        z1.h_2 backStackEntry = (z1.h_2) entryArg;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        G2.k_2.f("$this$composable", animatedScope);
        G2.k_2.f("it", backStackEntry);
        // allServers must hold a List whose elements are Server, or the cast inside the loop
        // throws.
        Iterable iterable = (List) this.allServers.getValue();
        ArrayList chained = new ArrayList();
        for (Object candidate : iterable) {
            // Only servers whose isChained() is true become exit candidates; an empty or fully
            // unchained list still produces an empty ExitItem list, which is passed on.
            if (((Server) candidate).isChained()) {
                chained.add(candidate);
            }
        }
        ArrayList exits = new ArrayList(t2.n_2.v(chained, 10));
        Iterator it = chained.iterator();
        while (it.hasNext()) {
            Server server = (Server) it.next();
            // Each ExitItem copies the server's id, label text and flag; the remaining constructor
            // arguments are fixed values.
            exits.add(new ExitItem(server.getId(), server.getLabelText(), server.getFlag(), null, 8, null));
        }
        ExitItem exitItem = (ExitItem) this.exitState.getValue();
        // With no exit chosen the id is null and is passed on as null.
        String id = exitItem != null ? exitItem.getId() : null;
        composer.U(1055560943);
        SymeFenApp symeFenApp = this.app;
        boolean changed = composer.h(symeFenApp);
        Object rememberedValue = composer.K();
        N.V_2 empty = N.l_2.a;
        // The loader depends only on the app, so a new LoadExitListJob is built only when app
        // changes or nothing usable is stored.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LoadExitListJob(symeFenApp, null);
            composer.e0(rememberedValue);
        }
        F2.e_2 search = (F2.e_2) rememberedValue;
        composer.p(false);
        composer.U(1055573829);
        boolean changed2 = composer.h(this.prefs);
        z1.z_2 navState = this.navState;
        // The single | runs every check on each pass. exitState, isBusy, selectedServerState and
        // connectJob are handed to the handler but not checked, so replacing only those
        // holders keeps the old handler.
        boolean changed3 = changed2 |
                composer.h(navState) |
                composer.h(this.serverList) |
                composer.f(this.connectionState) |
                composer.h(this.scope) |
                composer.h(this.context) |
                composer.f(this.onReady);
        Object rememberedValue2 = composer.K();
        if (changed3 || rememberedValue2 == empty) {
            // The handler writes to the same exitState this screen reads, so after a selection the
            // next call here shows the new id as current.
            rememberedValue2 = new ExitItemSelectHandler(this.prefs, navState, this.serverList, this.scope, this.exitState, this.isBusy, this.selectedServerState, this.connectionState, this.connectJob, this.context, this.onReady);
            composer.e0(rememberedValue2);
        }
        F2.c_2 onSelect = (F2.c_2) rememberedValue2;
        composer.p(false);
        composer.U(1055618745);
        boolean changed4 = composer.h(navState);
        Object rememberedValue3 = composer.K();
        if (changed4 || rememberedValue3 == empty) {
            rememberedValue3 = new NavPopAction(navState, 10);
            composer.e0(rememberedValue3);
        }
        composer.p(false);
        servers.ServerListKt.ServerListScreen(exits, id, search, onSelect, (F2.a_2) rememberedValue3, composer, 0);
        return s2.n_2.a;
    }
}
