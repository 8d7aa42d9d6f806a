package app.tasks;

import app.obfs.VpnConnected;
import xyz.symefen.app.api.models.Server;

/**
 * Route content for the speed test screen.
 */
public final class SpeedTestScreen implements V1.Function4 {

    public final z1.z_2 navController;
    public final O.b0_2 connectionState;
    public final O.b0_2 exitIp;
    public final O.b0_2 selectedServer;

    public SpeedTestScreen(
            z1.z_2 navController,
            O.b0_2 connectionState,
            O.b0_2 exitIp,
            O.b0_2 selectedServer
    ) {
        this.navController = navController;
        this.connectionState = connectionState;
        this.exitIp = exitIp;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // Counts as connected only when the state is VpnConnected and the exit IP is known.
        boolean connected = connectionState.getValue() instanceof VpnConnected && exitIp.getValue() != null;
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
        V1.Function0 back = (V1.Function0) onBack;
        composer.p(false);
        speedtest.SpeedTestScreenKt.SpeedTestScreen(back, labelText, connected, composer.composer, 0);
        return I1.Unit.INSTANCE;
    }
}
