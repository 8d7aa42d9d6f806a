/*
 * Navigation destination that builds the exit picker. On each composition it keeps only the
 * chained servers from serverList, maps each one to an ExitItem, reads the selected exit id, and
 * passes these with three callbacks to VpnScreens.ExitPickerScreen. The callbacks live in
 * remembered composer slots, each inside its own replace group: an ExitSearchCoroutine keyed on
 * app, an ExitSelectLambda keyed on its captured dependencies, and a NavigateAction keyed on
 * navController. Each one is rebuilt only when a key changes or its slot is still empty, so later
 * recompositions reuse the same instances.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;

import V1.Function2;
import V1.Function4;
import z1.NavBackStackEntry;
import n1.VpnScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Exit selection destination: lists chained servers as exits. */
public final class ExitSelectScreen implements Function4 {
    public final SymeFenApp app;
    public final SharedPreferences prefs;
    public final z1.z_2 navController;
    public final ArrayList<Server> servers;
    public final MutableState connectionState, serverList, selectedExit, needsLogin, selectedServer, connectJob;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onSelect;

    public ExitSelectScreen(SymeFenApp app, SharedPreferences prefs, z1.z_2 nav, ArrayList<Server> servers,
            MutableState connectionState, CoroutineScope scope, Context context,
            Function1 onSelect, MutableState serverList,
            MutableState selectedExit, MutableState needsLogin,
            MutableState selectedServer, MutableState connectJob) {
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
        Intrinsics.checkNotNullParameter((r.h_2) composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "it");
        // serverList must hold a List<Server>. The cast is unchecked, so a wrong element type
        // fails inside the loop, and a null list throws there as well.
        List<Server> source = (List<Server>) serverList.getValue();
        ArrayList<ExitItem> exits = new ArrayList<>();
        for (Server s : source) {
            // Non-chained servers are dropped and serverList order is kept; for example, [A
            // chained, B plain, C chained] yields exits for A and C.
            if (s.isChained()) exits.add(new ExitItem(s.getId(), s.getLabelText(), s.getFlag(), null, 8, null));
        }
        ExitItem selectedItem = (ExitItem) selectedExit.getValue();
        // With no selection the picker receives a null id.
        String selectedId = selectedItem != null ? selectedItem.getId() : null;

        Composer c = (Composer) composer;
        // Each startReplaceGroup is paired with the endReplaceGroup that follows it, so the
        // remembered slots line up the same way on every recomposition.
        c.startReplaceGroup(1055223823);
        boolean a = c.changedInstance(app);
        Object cv = c.rememberedValue();
        // The search lambda is rebuilt only when app changes or the slot is still Composer.Companion.getEmpty().
        if (a || cv == Composer.Companion.getEmpty()) {
            cv = new ExitSearchCoroutine(app, null);
            c.updateRememberedValue(cv);
        }
        Function2 onSearch = (Function2) cv;
        c.endReplaceGroup();

        c.startReplaceGroup(1055236709);
        boolean b1 = c.changedInstance(prefs);
        // The keys are combined with the non-short-circuit |, so every changed or changedInstance
        // call runs on each composition and the composer's comparison slots are read in a fixed
        // order.
        boolean b2 = b1 | c.changedInstance(navController);
        boolean b3 = b2 | c.changedInstance(servers);
        boolean b4 = b3 | c.changed(connectionState);
        // selectedExit, needsLogin, selectedServer and connectJob are not keys, so a new holder
        // instance on its own does not rebuild the lambda.
        boolean b5 = b4 | c.changedInstance(scope) | c.changedInstance(context) | c.changed(onSelect);
        Object cv2 = c.rememberedValue();
        if (b5 || cv2 == Composer.Companion.getEmpty()) {
            // ExitSelectLambda takes the selected exit, the needs-login flag, the selected server,
            // the connection state and the job holder in this order. Keep it in step with its
            // constructor.
            cv2 = new ExitSelectLambda(prefs, navController, servers, scope, selectedExit,
                needsLogin, selectedServer, connectionState, connectJob, context, onSelect);
            c.updateRememberedValue(cv2);
        }
        Function1 onExitSelect = (Function1) cv2;
        c.endReplaceGroup();

        c.startReplaceGroup(1055281625);
        boolean nav = c.changedInstance(navController);
        Object nv = c.rememberedValue();
        // Same reuse rule as above, keyed only on navController.
        if (nav || nv == Composer.Companion.getEmpty()) {
            nv = new NavigateAction(navController, 10);
            c.updateRememberedValue(nv);
        }
        c.endReplaceGroup();

        // exits is a new list on each composition, while the three callbacks come from the
        // remembered slots.
        VpnScreens.ExitPickerScreen(exits, selectedId, onSearch, (kotlin.jvm.functions.Function1) onExitSelect, (kotlin.jvm.functions.Function0) nv, c, 0);
        return Unit.INSTANCE;
    }
}
