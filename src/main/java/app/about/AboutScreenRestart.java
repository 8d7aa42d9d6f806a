package app.about;

public final class AboutScreenRestart implements V1.e_2 {
    public final V1.a_2 onBack;
    public final boolean vForVpn;
    public final I1.h_2 lastUpdate;
    public final boolean useAltLogo;

    public AboutScreenRestart(V1.a_2 onBack, boolean vForVpn, I1.h_2 lastUpdate, boolean useAltLogo, int changed) {
        this.onBack = onBack;
        this.vForVpn = vForVpn;
        this.lastUpdate = lastUpdate;
        this.useAltLogo = useAltLogo;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        O.p_2 composer = (O.p_2) o1;
        int flags = O.d_2.V(1);
        // The four captured arguments are passed as they are. The flags are always derived from
        // the constant 1.
        AboutScreenKt.AboutScreen(onBack, vForVpn, lastUpdate, useAltLogo, composer, flags);
        return I1.o_2.a;
    }
}
