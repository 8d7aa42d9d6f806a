package app.tasks;

import app.obfs.VpnConnected;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Route content for the speed test screen.
 */
public final class SpeedTestScreen implements V1.Function4 {

    public final z1.z_2 navController;
    public final O.b0_2 serverState;
    public final O.b0_2 testState;
    public final O.b0_2 selectedServer;

    public SpeedTestScreen(
            z1.z_2 navController,
            O.b0_2 serverState,
            O.b0_2 testState,
            O.b0_2 selectedServer
    ) {
        this.navController = navController;
        this.serverState = serverState;
        this.testState = testState;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // Counts as connected only when the state is VpnConnected and the test state is non-null.
        boolean connected = serverState.getValue() instanceof VpnConnected && testState.getValue() != null;
        Server server = (Server) selectedServer.getValue();
        String labelText;
        // Falls back to an empty label when no server is selected or the server has no label text,
        // so the screen never gets null.
        if (server == null || (labelText = server.getLabelText()) == null) {
            labelText = "";
        }
        composer.U(1055364889);
        z1.z_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object onBack = composer.K();
        if (navChanged || onBack == O.l_2.a) {
            // Kind 15 reaches NavigateAction's default branch, which pops the back stack.
            onBack = new NavigateAction(navController, 15);
            composer.e0(onBack);
        }
        Function0 function0 = (Function0) onBack;
        composer.p(false);
        speedtest.SpeedTestScreenKt.SpeedTestScreen(function0, labelText, connected, composer.composer, 0);
        return Unit.INSTANCE;
    }
}
