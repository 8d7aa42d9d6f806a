/*
 * Screen body for the plan list. It hands the update manager's statusFlow to N.d_2.u and reads the
 * current value from the result. It reuses or rebuilds a NavPopAction when navState changes. It
 * then passes the back action, showPlanDetails, that value and a day-theme flag to
 * plans.PlanListKt.PlanList.
 */
package app.vpn.tasks;

import xyz.symefen.app.SymeFenApp;

import app.ui.theme.ThemeMode;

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
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        G2.k_2.f("$this$composable", animatedScope);
        G2.k_2.f("it", backStackEntry);
        N.V0_2 collectAsState = N.d_2.u(this.app.getUpdateManager().statusFlow, composer);
        composer.U(1055625497);
        z1.z_2 navState = this.navState;
        boolean changed = composer.h(navState);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == N.l_2.a) {
            rememberedValue = new NavPopAction(navState, 11);
            composer.e0(rememberedValue);
        }
        composer.p(false);
        // The status value is read on every call, so PlanList gets whatever the collected state
        // holds now.
        s2.g_2 value = (s2.g_2) collectAsState.getValue();
        // Compared with ==, so the flag is true only when themeMode is the DAY instance itself; any
        // other value, including null, gives false.
        boolean isDay = this.themeMode == ThemeMode.DAY;
        plans.PlanListKt.PlanList((F2.a_2) rememberedValue, this.showPlanDetails, value, isDay, composer, 0);
        return s2.n_2.a;
    }
}
