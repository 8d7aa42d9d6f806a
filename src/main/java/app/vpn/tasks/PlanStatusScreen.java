/*
 * Screen body for the plan list. It hands the update manager's statusFlow to N.d_2.u and reads the
 * current value from the result. It reuses or rebuilds a NavPopAction when navState changes. It
 * then passes the back action, showPlanDetails, that value and a day-theme flag to
 * plans.PlanListKt.PlanList.
 */
package app.vpn.tasks;

import xyz.symefen.app.SymeFenApp;

import app.ui.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PlanStatusScreen implements F2.g_2 {
    public final SymeFenApp app;
    public final z1.z_2 navState;
    public final boolean showPlanDetails;
    public final ThemeMode themeMode;

    public PlanStatusScreen(SymeFenApp app, z1.z_2 navState, boolean showPlanDetails, ThemeMode themeMode) {
        this.app = app;
        this.navState = navState;
        this.showPlanDetails = showPlanDetails;
        this.themeMode = themeMode;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 animatedScope = (q.g_2) scopeArg;
        z1.h_2 backStackEntry = (z1.h_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        State collectAsState = N.d_2.u(this.app.getUpdateManager().statusFlow, composer);
        composer.startReplaceGroup(1055625497);
        z1.z_2 navState = this.navState;
        boolean changed = composer.changedInstance(navState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavPopAction(navState, 11);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // The status value is read on every call, so PlanList gets whatever the collected state
        // holds now.
        s2.g_2 value = (s2.g_2) collectAsState.getValue();
        // Compared with ==, so the flag is true only when themeMode is the DAY instance itself; any
        // other value, including null, gives false.
        boolean isDay = this.themeMode == ThemeMode.DAY;
        plans.PlanListKt.PlanList((Function0) rememberedValue, this.showPlanDetails, value, isDay, composer, 0);
        return Unit.INSTANCE;
    }
}
