package app.about;

/**
 * Replays one PricingScreenKt.tierCard call with the stored arguments.
 */
public final class TierCardRestart implements V1.e_2 {
    public final String title;
    public final String hint;
    public final boolean singleLine;
    public final long textColor;
    public final V1.a_2 keyboardOptions;
    public final a0.q_2 shape;

    public TierCardRestart(String title, String hint, boolean singleLine, long textColor,
                            V1.a_2 keyboardOptions, a0.q_2 shape, int changedMask) {
        this.title = title;
        this.hint = hint;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        // The constructor's changedMask is not stored; this always passes O.d_2.V(3127).
        PricingScreenKt.tierCard(
                this.title, this.hint, this.singleLine, this.textColor, this.keyboardOptions,
                this.shape, c, O.d_2.V(3127));
        return I1.o_2.a;
    }
}
