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

import app.ui.theme.ThemeMode;
import ui.ExitScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ExitOrServerPickerContent implements F2.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final Object third;

    /**
     * flags is ignored. third holds the proxy config here but an Function0 action in variant 1.
     */
    public ExitOrServerPickerContent(z1.z_2 navState, SymeFenApp app, ThemeMode proxyConfig, Function1 callback, int flags) {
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
                ExitScreenKt.ExitScreen((z1.z_2) this.first, (SymeFenApp) this.second, (ThemeMode) this.third, this.callback, (Composer) composerArg, N.d_2.V(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ExitScreenKt.ServerPickerScreen((ArrayList) this.first, (Server) this.second, this.callback, (Function0) this.third, (Composer) composerArg, N.d_2.V(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * The only constructor that sets variant 1, and so the only route to the server picker.
     */
    public ExitOrServerPickerContent(ArrayList servers, Server server, Function1 callback, Function0 action, int flags) {
        this.variant = 1;
        this.first = servers;
        this.second = server;
        this.callback = callback;
        this.third = action;
    }
}
