package plans;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The other version's about screen: PlanList draws the program's app.about.AboutScreen. */
public final class PlanListKt {
    private PlanListKt() {
    }

    public static void PlanList(Function0 onBack, boolean vForVpn, s2.g_2 lastUpdate, boolean useAltLogo, Composer composer, int changed) {
        app.about.AboutScreenKt.AboutScreen((Function0) onBack::invoke, vForVpn, (I1.h_2) lastUpdate, useAltLogo,
                composer, changed);
    }
}
