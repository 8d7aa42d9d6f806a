/*
 * Builds the speed-test destination from three state holders and the navigation state. It derives
 * a connected flag and a label for the selected server, caches a NavPopAction in the composer,
 * and passes all of them to AppActions.speedTestContent.
 */
package app.vpn.tasks;

import xyz.symefen.app.api.models.Server;

import app.common.AppActions;
import app.config.ConnectedState;
import app.config.ConnectionState;
import app.talravan.ServerDetails;

public final class SpeedTestScreen implements F2.g_2 {
    public final z1.z_2 navState;
    public final N.b0_2 connectedState;
    public final N.b0_2 serverState;
    public final N.b0_2 selectedServer;

    public SpeedTestScreen(z1.z_2 navState, N.b0_2 connectedState, N.b0_2 serverState, N.b0_2 selectedServer) {
        this.navState = navState;
        this.connectedState = connectedState;
        this.serverState = serverState;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The fourth argument was unboxed just above and is otherwise unused.
        G2.k_2.f("$this$composable", (q.g_2) scopeArg);
        G2.k_2.f("it", (z1.h_2) entryArg);
        // True only when the state is a ConnectedState and the details are non-null. A
        // ConnectedState with null details still gives false.
        boolean z = ((ConnectionState) this.connectedState.getValue()) instanceof ConnectedState && ((ServerDetails) this.serverState.getValue()) != null;
        Server server = (Server) this.selectedServer.getValue();
        // A missing server and a server with a null label both end up as an empty string.
        String labelText = server != null ? server.getLabelText() : null;
        if (labelText == null) {
            labelText = "";
        }
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(1055702009);
        boolean changed = composer.h(this.navState);
        Object objectK = composer.K();
        // The action is rebuilt when composer.h returns true for navState or when the slot holds
        // N.l_2.a. Otherwise the earlier instance is reused.
        if (changed || objectK == N.l_2.a) {
            NavPopAction backAction = new NavPopAction(this.navState, 15);
            composer.e0(backAction);
            objectK = backAction;
        }
        composer.p(false);
        // Argument order is 0, the action, the composer, the label, then the connected flag.
        AppActions.speedTestContent(0, (F2.a_2) objectK, composer, labelText, z);
        return s2.n_2.a;
    }
}
