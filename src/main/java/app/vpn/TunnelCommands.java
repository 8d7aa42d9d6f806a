package app.vpn;

import android.content.Context;
import android.content.Intent;

import app.obfs.BuiltConfig;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.ServerModelsKt;
import xyz.symefen.app.api.models.VpnConfig;
import xyz.symefen.app.vpn.SymeFenService;

/** Starts and stops the tunnel service on the user's behalf. */
public final class TunnelCommands {
    private TunnelCommands() {
    }

    /**
     * Sends CONNECT to SymeFenService with the built config, the server's label and the stack the
     * config was built with. The service goes foreground at once, so it is started as a
     * foreground service. The account config is already in the built JSON.
     */
    public static void startVpn(Context context, Server server, VpnConfig config, BuiltConfig built) {
        Intent intent = new Intent("xyz.symefen.app.CONNECT").setClassName(context, "xyz.symefen.app.vpn.SymeFenService")
                .putExtra("config_json", built.json)
                .putExtra("server_label", server.getLabelText());
        if (built.stack != null) {
            intent.putExtra("stack_json", ServerModelsKt.getBimGson().toJson(built.stack));
        }
        context.startForegroundService(intent);
    }

    /** Sends DISCONNECT to SymeFenService, which stops the tunnel and forgets the last request. */
    public static void stopVpn(Context context) {
        context.startService(new Intent("xyz.symefen.app.DISCONNECT").setClassName(context, "xyz.symefen.app.vpn.SymeFenService"));
    }

    /**
     * Clears the way for a new connect: a running service is told to disconnect, so the next
     * CONNECT starts a fresh core. With no service running there is nothing to stop.
     */
    public static void prepareConnect(Context context) {
        if (SymeFenService.instance != null) {
            stopVpn(context);
        }
    }
}
