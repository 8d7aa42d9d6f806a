package app.common;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The other version's screen and service calls, handed on to the program's own. */
public final class AppActions {
    private AppActions() {
    }

    /** The speed-test route's screen (speedtest.SpeedTestScreen). */
    public static void speedTestContent(int changed, Function0 onBack, Composer composer, String target, boolean connected) {
        speedtest.SpeedTestScreenKt.SpeedTestScreen(onBack, target, connected, composer, changed);
    }

    /** Stops the tunnel (app.vpn.TunnelCommands.stopVpn). */
    public static void stopVpn(Context context) {
        app.vpn.TunnelCommands.stopVpn(context);
    }
}
