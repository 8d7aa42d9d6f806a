package app.vpn;

import android.content.Context;
import android.content.Intent;

/** Starts and stops the tunnel service on the user's behalf. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Sends DISCONNECT to SymeFenService, which stops the tunnel and forgets the last request. */
    public static void stopVpn(Context context) {
        context.startService(new Intent("xyz.symefen.app.DISCONNECT").setClassName(context, "xyz.symefen.app.vpn.SymeFenService"));
    }
}
