/*
 * Screen body for the exit-node list. On each call it keeps only the chained servers from
 * allServers, turns each into an ExitItem and reads the current exit id. It passes these to
 * servers.ServerListKt.ServerListScreen with three cached objects: a LoadExitListJob tied to the
 * app, an ExitItemSelectHandler that shares this screen's preferences, navigation, scope and state
 * holders, and a NavPopAction. Each cached object is rebuilt only when its checks report a change
 * or composer.rememberedValue() returns Composer.Companion.getEmpty().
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ExitNodeListScreen implements F2.g_2 {
    public final SymeFenApp app;
    public final SharedPreferences prefs;
    public final z1.z_2 navState;
    public final ArrayList serverList;
    public final MutableState connectionState;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onReady;
    public final MutableState allServers;
    public final MutableState exitState;
    public final MutableState isBusy;
    public final MutableState selectedServerState;
    public final MutableState connectJob;

    public ExitNodeListScreen(SymeFenApp app, SharedPreferences prefs, z1.z_2 navState, ArrayList serverList, MutableState connectionState, CoroutineScope appScope, Context context, Function1 onReady, MutableState allServers, MutableState exitState, MutableState isBusy, MutableState selectedServerState, MutableState connectJob) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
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
        ArrayList exits = new ArrayList(CollectionsKt.collectionSizeOrDefault(chained, 10));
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
        composer.startReplaceGroup(1055560943);
        SymeFenApp symeFenApp = this.app;
        boolean changed = composer.changedInstance(symeFenApp);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The loader depends only on the app, so a new LoadExitListJob is built only when app
        // changes or nothing usable is stored.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LoadExitListJob(symeFenApp, null);
            composer.updateRememberedValue(rememberedValue);
        }
        F2.e_2 search = (F2.e_2) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055573829);
        boolean changed2 = composer.changedInstance(this.prefs);
        z1.z_2 navState = this.navState;
        // The single | runs every check on each pass. exitState, isBusy, selectedServerState and
        // connectJob are handed to the handler but not checked, so replacing only those
        // holders keeps the old handler.
        boolean changed3 = changed2 |
                composer.changedInstance(navState) |
                composer.changedInstance(this.serverList) |
                composer.changed(this.connectionState) |
                composer.changedInstance(this.scope) |
                composer.changedInstance(this.context) |
                composer.changed(this.onReady);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            // The handler writes to the same exitState this screen reads, so after a selection the
            // next call here shows the new id as current.
            rememberedValue2 = new ExitItemSelectHandler(this.prefs, navState, this.serverList, this.scope, this.exitState, this.isBusy, this.selectedServerState, this.connectionState, this.connectJob, this.context, this.onReady);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onSelect = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055618745);
        boolean changed4 = composer.changedInstance(navState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == empty) {
            rememberedValue3 = new NavPopAction(navState, 10);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceGroup();
        servers.ServerListKt.ServerListScreen(exits, id, search, onSelect, (Function0) rememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }
}
