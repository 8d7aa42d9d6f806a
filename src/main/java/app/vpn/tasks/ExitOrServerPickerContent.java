/*
 * A two-argument callback whose body is fixed by the constructor used. The navigation-state
 * constructor sets variant 0 and draws the exit screen. The server-list constructor sets variant 1
 * and draws the server picker. Both bodies take the composer as the first argument and an Integer
 * as the second.
 */
package app.vpn.tasks;

import java.util.ArrayList;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;

import app.proxy.ProxyConfig;
import ui.ExitScreenKt;

public final class ExitOrServerPickerContent implements F2.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final F2.c_2 callback;
    public final Object third;

    /**
     * flags is ignored. third holds the proxy config here but an F2.a_2 action in variant 1.
     */
    public ExitOrServerPickerContent(z1.z_2 navState, SymeFenApp app, ProxyConfig proxyConfig, F2.c_2 callback, int flags) {
        this.variant = 0;
        this.first = navState;
        this.second = app;
        this.third = proxyConfig;
        this.callback = callback;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // The Integer is unboxed but unused in both branches.
            case 0:
                ((Integer) changedArg).intValue();
                ExitScreenKt.ExitScreen((z1.z_2) this.first, (SymeFenApp) this.second, (ProxyConfig) this.third, this.callback, (N.p_2) composerArg, N.d_2.V(1));
                return s2.n_2.a;
            default:
                ((Integer) changedArg).intValue();
                ExitScreenKt.ServerPickerScreen((ArrayList) this.first, (Server) this.second, this.callback, (F2.a_2) this.third, (N.p_2) composerArg, N.d_2.V(385));
                return s2.n_2.a;
        }
    }

    /**
     * The only constructor that sets variant 1, and so the only route to the server picker.
     */
    public ExitOrServerPickerContent(ArrayList servers, Server server, F2.c_2 callback, F2.a_2 action, int flags) {
        this.variant = 1;
        this.first = servers;
        this.second = server;
        this.callback = callback;
        this.third = action;
    }
}
