package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;

import V1.Function0;
import V1.Function1;
import V1.Function2;
import V1.Function4;
import z1.NavBackStackEntry;
import W1.Intrinsics;
import I1.Unit;
import n1.VpnScreens;

/** Exit selection destination: lists chained servers as exits. */
public final class ExitSelectScreen implements Function4 {
    public final SymeFenApp app;
    public final SharedPreferences prefs;
    public final z1.z_2 navController;
    public final ArrayList<Server> servers;
    public final O.b0_2 connectionState, serverList, selectedExit, needsLogin, selectedServer, connectJob;
    public final k2.c_2 scope;
    public final Context context;
    public final Function1 onSelect;

    public ExitSelectScreen(SymeFenApp app, SharedPreferences prefs, z1.z_2 nav, ArrayList<Server> servers,
            O.b0_2 connectionState, k2.c_2 scope, Context context,
            Function1 onSelect, O.b0_2 serverList,
            O.b0_2 selectedExit, O.b0_2 needsLogin,
            O.b0_2 selectedServer, O.b0_2 connectJob) {
        this.app = app;
        this.prefs = prefs;
        this.navController = nav;
        this.servers = servers;
        this.connectionState = connectionState;
        this.scope = scope;
        this.context = context;
        this.onSelect = onSelect;
        this.serverList = serverList;
        this.selectedExit = selectedExit;
        this.needsLogin = needsLogin;
        this.selectedServer = selectedServer;
        this.connectJob = connectJob;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object flags) {
        Intrinsics.f("$this$composable", (r.h_2) composableScope);
        Intrinsics.f("it", (NavBackStackEntry) backStackEntry);
        // The list is rebuilt from serverList on every composition. Only chained servers become
        // exits, in source order.
        List<Server> source = (List<Server>) serverList.getValue();
        ArrayList<ExitItem> exits = new ArrayList<>();
        for (Server s : source) {
            if (s.isChained()) exits.add(new ExitItem(s.getId(), s.getLabelText(), s.getFlag(), null, 8, null));
        }
        ExitItem selectedItem = (ExitItem) selectedExit.getValue();
        // Null when no exit is selected.
        String selectedId = selectedItem != null ? selectedItem.getId() : null;

        O.p_2 c = (O.p_2) composer;
        c.U(1055223823);
        boolean a = c.h(app);
        Object cv = c.K();
        // The search lambda is rebuilt only when app changes or the slot is still O.l_2.a.
        if (a || cv == O.l_2.a) {
            cv = new ExitSearchCoroutine(app, null);
            c.e0(cv);
        }
        Function2 onSearch = (Function2) cv;
        c.p(false);

        c.U(1055236709);
        boolean b1 = c.h(prefs);
        boolean b2 = b1 | c.h(navController);
        boolean b3 = b2 | c.h(servers);
        boolean b4 = b3 | c.f(connectionState);
        // Non-short-circuit |, so every change check runs on each pass.
        boolean b5 = b4 | c.h(scope) | c.h(context) | c.f(onSelect);
        Object cv2 = c.K();
        if (b5 || cv2 == O.l_2.a) {
            // ExitSelectLambda takes the selected exit, the needs-login flag, the selected server,
            // the connection state and the job holder in this order. Keep it in step with its
            // constructor.
            cv2 = new ExitSelectLambda(prefs, navController, servers, scope, selectedExit,
                needsLogin, selectedServer, connectionState, connectJob, context, onSelect);
            c.e0(cv2);
        }
        Function1 onExitSelect = (Function1) cv2;
        c.p(false);

        c.U(1055281625);
        boolean nav = c.h(navController);
        Object nv = c.K();
        if (nav || nv == O.l_2.a) {
            nv = new NavigateAction(navController, 10);
            c.e0(nv);
        }
        c.p(false);

        // The exits list is new on each composition, while the callbacks are reused unless their
        // inputs changed.
        VpnScreens.ExitPickerScreen(exits, selectedId, onSearch, (kotlin.jvm.functions.Function1) onExitSelect, (kotlin.jvm.functions.Function0) nv, c.composer, 0);
        return Unit.INSTANCE;
    }
}
