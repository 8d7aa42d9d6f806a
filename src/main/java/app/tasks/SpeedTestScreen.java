/*
 * Draws the speed test screen from three shared holders: each pass derives a connected flag and a
 * server label, keeps a NavigateAction of kind 15 in a remembered slot, and hands all three to
 * SpeedTestScreenKt.SpeedTestScreen.
 */
package app.tasks;

import app.obfs.VpnConnected;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SpeedTestScreen implements V1.Function4 {

    public final z1.z_2 navController;
    public final MutableState connectionState;
    public final MutableState exitIp;
    public final MutableState selectedServer;

    public SpeedTestScreen(
            z1.z_2 navController,
            MutableState connectionState,
            MutableState exitIp,
            MutableState selectedServer
    ) {
        this.navController = navController;
        this.connectionState = connectionState;
        this.exitIp = exitIp;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Counts as connected only when the state is VpnConnected and the exit IP is known.
        boolean connected = connectionState.getValue() instanceof VpnConnected && exitIp.getValue() != null;
        // The cast expects a Server or null in selectedServer; anything else throws
        // ClassCastException.
        Server server = (Server) selectedServer.getValue();
        String labelText;
        // An empty string replaces a missing server or a null label, so the screen never gets
        // null.
        if (server == null || (labelText = server.getLabelText()) == null) {
            labelText = "";
        }
        composer.startReplaceGroup(1055364889);
        z1.z_2 navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        // Rebuilt only on first composition or when navController changes; kind 15 falls to
        // NavigateAction's default branch, which calls m().
        if (navChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = new NavigateAction(navController, 15);
            composer.updateRememberedValue(onBack);
        }
        Function0 back = (Function0) onBack;
        composer.endReplaceGroup();
        speedtest.SpeedTestScreenKt.SpeedTestScreen(back, labelText, connected, composer, 0);
        return Unit.INSTANCE;
    }
}
