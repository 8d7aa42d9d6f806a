/*
 * Holds the four arguments of AboutScreenKt.AboutScreen. Each call to b draws that screen again
 * with them through the given Composer and returns Unit.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class AboutScreenRestart implements V1.e_2 {
    public final Function0 onBack;
    public final boolean vForVpn;
    public final I1.h_2 lastUpdate;
    public final boolean useAltLogo;

    public AboutScreenRestart(Function0 onBack, boolean vForVpn, I1.h_2 lastUpdate, boolean useAltLogo, int changed) {
        this.onBack = onBack;
        this.vForVpn = vForVpn;
        this.lastUpdate = lastUpdate;
        this.useAltLogo = useAltLogo;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        // The cast throws ClassCastException if o1 is not a Composer. o2 is never read.
        Composer composer = (Composer) o1;
        int flags = O.d_2.V(1);
        // The four captured arguments are passed as they are. The flags are always derived from
        // the constant 1.
        AboutScreenKt.AboutScreen(onBack, vForVpn, lastUpdate, useAltLogo, composer, flags);
        return Unit.INSTANCE;
    }
}
