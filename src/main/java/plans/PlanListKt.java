package plans;

import kotlin.jvm.functions.Function0;

/** The other version's about screen: PlanList draws the program's app.about.AboutScreen. */
public final class PlanListKt {
    private PlanListKt() {
    }

    public static void PlanList(Function0 onBack, boolean vForVpn, s2.g_2 lastUpdate, boolean useAltLogo, N.p_2 composer, int changed) {
        app.about.AboutScreenKt.AboutScreen((Function0) onBack::invoke, vForVpn, (I1.h_2) lastUpdate, useAltLogo,
                new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
