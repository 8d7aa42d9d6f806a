package app.tasks;

import app.about.AboutScreenKt;
import app.ui.theme.ThemeMode;

import xyz.symefen.app.SymeFenApp;

import V1.Function4;
import z1.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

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
        Intrinsics.checkNotNullParameter((r.h_2) composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "it");
        // Read here, before the reuse block, so the last update check (pendingAction: its time
        // and result) is passed to the screen on every composition.
        State updateState = O.d_2.u(app.getUpdateManager().pendingAction, (Composer) composer);

        ((Composer) composer).startReplaceGroup(1055288377);
        boolean changedNav = ((Composer) composer).changedInstance(navController);
        Object navValue = ((Composer) composer).rememberedValue();
        // A new navigate action is built only when navController changes or the slot is still
        // Composer.Companion.getEmpty().
        if (changedNav || navValue == Composer.Companion.getEmpty()) {
            navValue = new NavigateAction(navController, 11);
            ((Composer) composer).updateRememberedValue(navValue);
        }
        ((Composer) composer).endReplaceGroup();

        I1.h_2 lastUpdate = (I1.h_2) updateState.getValue();
        // Every ThemeMode other than DAY counts as not day mode.
        boolean isDayMode = (themeMode == ThemeMode.DAY);
        AboutScreenKt.AboutScreen((Function0) navValue, isVForVpn, lastUpdate, isDayMode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
