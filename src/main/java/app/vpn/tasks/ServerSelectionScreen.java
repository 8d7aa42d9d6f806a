/*
 * Screen body for the server picker route. On each call it reads the selected server and reuses or
 * rebuilds a ServerSelectAction, which holds the navigation, scope, context and the shared state
 * holders. It does the same for a NavPopAction used for going back. It then passes the list, the
 * selection and both actions to ui.ExitScreenKt.ServerPickerScreen.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.ArrayList;

import xyz.symefen.app.api.models.Server;

public final class ServerSelectionScreen implements F2.g_2 {
    public final ArrayList serverList;
    public final N.b0_2 connectionState;
    public final z1.z_2 navState;
    public final P2.A_2 scope;
    public final Context context;
    public final F2.c_2 onConnect;
    public final N.b0_2 selectedServerState;
    public final N.b0_2 serverPicked;
    public final N.b0_2 statusMessage;

    public ServerSelectionScreen(ArrayList serverList, N.b0_2 connectionState, z1.z_2 navState, P2.A_2 appScope, Context context, F2.c_2 onConnect, N.b0_2 selectedServerState, N.b0_2 serverPicked, N.b0_2 statusMessage) {
        this.serverList = serverList;
        this.connectionState = connectionState;
        this.navState = navState;
        this.scope = appScope;
        this.context = context;
        this.onConnect = onConnect;
        this.selectedServerState = selectedServerState;
        this.serverPicked = serverPicked;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 animatedScope = (q.g_2) scopeArg;
        z1.h_2 backStackEntry = (z1.h_2) entryArg;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        G2.k_2.f("$this$composable", animatedScope);
        G2.k_2.f("it", backStackEntry);
        // The selection is read again on every call, so the picker gets whatever
        // selectedServerState holds at this moment.
        Server server = (Server) this.selectedServerState.getValue();
        composer.U(1055488386);
        N.b0_2 connectionState = this.connectionState;
        boolean changed = composer.f(connectionState);
        z1.z_2 navState = this.navState;
        // The single | is not short-circuiting, so every composer.f and composer.h check runs on
        // every pass, even after an earlier one returned true.
        boolean changed2 = changed |
                composer.h(navState) |
                composer.h(this.scope) |
                composer.h(this.context) |
                composer.f(this.onConnect);
        Object rememberedValue = composer.K();
        N.V_2 empty = N.l_2.a;
        // A new ServerSelectAction is built only when a check reported a change or composer.K()
        // returned N.l_2.a; otherwise the stored instance is reused unchanged.
        if (changed2 || rememberedValue == empty) {
            // selectedServerState, serverPicked and statusMessage reach the action but
            // are not among the checks, so swapping only those holders does not rebuild it.
            rememberedValue = new ServerSelectAction(navState, this.scope, connectionState, this.selectedServerState, this.serverPicked, this.statusMessage, this.context, this.onConnect);
            composer.e0(rememberedValue);
        }
        F2.c_2 onSelect = (F2.c_2) rememberedValue;
        composer.p(false);
        composer.U(1055549081);
        // The back action depends only on navState, so navState is the only check for it.
        boolean changed3 = composer.h(navState);
        Object rememberedValue2 = composer.K();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new NavPopAction(navState, 9);
            composer.e0(rememberedValue2);
        }
        composer.p(false);
        // The serverList given here is the same ArrayList this object holds.
        ui.ExitScreenKt.ServerPickerScreen(this.serverList, server, onSelect, (F2.a_2) rememberedValue2, composer, 384);
        return s2.n_2.a;
    }
}
