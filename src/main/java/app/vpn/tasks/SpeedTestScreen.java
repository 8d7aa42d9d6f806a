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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SpeedTestScreen implements F2.g_2 {
    public final z1.z_2 navState;
    public final MutableState connectedState;
    public final MutableState serverState;
    public final MutableState selectedServer;

    public SpeedTestScreen(z1.z_2 navState, MutableState connectedState, MutableState serverState, MutableState selectedServer) {
        this.navState = navState;
        this.connectedState = connectedState;
        this.serverState = serverState;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The fourth argument was unboxed just above and is otherwise unused.
        Intrinsics.checkNotNullParameter((q.g_2) scopeArg, "$this$composable");
        Intrinsics.checkNotNullParameter((z1.h_2) entryArg, "it");
        // True only when the state is a ConnectedState and the details are non-null. A
        // ConnectedState with null details still gives false.
        boolean z = ((ConnectionState) this.connectedState.getValue()) instanceof ConnectedState && ((ServerDetails) this.serverState.getValue()) != null;
        Server server = (Server) this.selectedServer.getValue();
        // A missing server and a server with a null label both end up as an empty string.
        String labelText = server != null ? server.getLabelText() : null;
        if (labelText == null) {
            labelText = "";
        }
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1055702009);
        boolean changed = composer.changedInstance(this.navState);
        Object objectK = composer.rememberedValue();
        // The action is rebuilt when composer.changedInstance returns true for navState or when the slot holds
        // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
        if (changed || objectK == Composer.Companion.getEmpty()) {
            NavPopAction backAction = new NavPopAction(this.navState, 15);
            composer.updateRememberedValue(backAction);
            objectK = backAction;
        }
        composer.endReplaceGroup();
        // Argument order is 0, the action, the composer, the label, then the connected flag.
        AppActions.speedTestContent(0, (Function0) objectK, composer, labelText, z);
        return Unit.INSTANCE;
    }
}
