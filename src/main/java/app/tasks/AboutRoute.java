package app.tasks;

import app.about.AboutScreenKt;
import app.ui.theme.ThemeMode;

import xyz.symefen.app.SymeFenApp;

import V1.Function0;
import V1.Function4;
import z1.NavBackStackEntry;
import W1.Intrinsics;
import I1.Unit;

/** About destination: shows the about screen with the current update state. */
public final class AboutRoute implements Function4 {
    public final SymeFenApp app;
    public final z1.z_2 navController;
    public final boolean isVForVpn;
    /**
     * Only compared against ThemeMode.DAY below.
     */
    public final ThemeMode themeMode;

    public AboutRoute(SymeFenApp app, z1.z_2 navController, boolean isVForVpn, ThemeMode themeMode) {
        this.app = app;
        this.navController = navController;
        this.isVForVpn = isVForVpn;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object flags) {
        Intrinsics.f("$this$composable", (r.h_2) composableScope);
        Intrinsics.f("it", (NavBackStackEntry) backStackEntry);
        // Read here, before the reuse block, so the last update check (pendingAction: its time
        // and result) is passed to the screen on every composition.
        O.V0 updateState = O.d_2.u(app.getUpdateManager().pendingAction, (O.p_2) composer);

        ((O.p_2) composer).U(1055288377);
        boolean changedNav = ((O.p_2) composer).h(navController);
        Object navValue = ((O.p_2) composer).K();
        // A new navigate action is built only when navController changes or the slot is still
        // O.l_2.a.
        if (changedNav || navValue == O.l_2.a) {
            navValue = new NavigateAction(navController, 11);
            ((O.p_2) composer).e0(navValue);
        }
        ((O.p_2) composer).p(false);

        I1.h_2 lastUpdate = (I1.h_2) updateState.getValue();
        // Every ThemeMode other than DAY counts as not day mode.
        boolean isDayMode = (themeMode == ThemeMode.DAY);
        AboutScreenKt.AboutScreen((V1.a_2) navValue, isVForVpn, lastUpdate, isDayMode, (O.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
