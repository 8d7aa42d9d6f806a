package app.common;

import android.content.Context;

/** The other version's screen and service calls, handed on to the program's own. */
public final class AppActions {
    private AppActions() {
    }

    /** The speed-test route's screen (speedtest.SpeedTestScreen). */
    public static void speedTestContent(int changed, F2.a_2 onBack, N.p_2 composer, String target, boolean connected) {
        speedtest.SpeedTestScreenKt.SpeedTestScreen(onBack, target, connected, composer.composer, changed);
        composer.sync();
    }

    /** Stops the tunnel (app.vpn.TunnelCommands.stopVpn). */
    public static void stopVpn(Context context) {
        app.vpn.TunnelCommands.stopVpn(context);
    }
}
