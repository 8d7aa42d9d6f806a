package app.about;

public final class BannerOrErrorRestart implements V1.e_2 {
    public final int kind;
    public final Object captured;
    public final int changedBits;

    /**
     * Parameter order differs from field order, because changedBits comes first.
     */
    public BannerOrErrorRestart(int changedBits, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changedBits;
    }

    // Recomposes the composable selected by kind with the captured argument.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // captured must match kind: a V1.a_2 click handler for 0 and 1, and a String otherwise.
        // Any other type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: {
                V1.a_2 onClick = (V1.a_2) captured;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.V(changedBits | 1);
                ProfileScreen.UpgradeBanner(onClick, composer, changed);
                break;
            }
            case 1: {
                V1.a_2 onClick = (V1.a_2) captured;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.V(changedBits | 1);
                PricingScreenKt.trialBanner(onClick, composer, changed);
                break;
            }
            // Every kind other than 0 or 1 lands here and shows captured as error text.
            default: {
                String errorText = (String) captured;
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.V(changedBits | 1);
                PricingScreenKt.showError(errorText, composer, changed);
                break;
            }
        }
        return I1.o_2.a;
    }
}
