package app.about;

/**
 * Holds the arguments for one PricingScreenKt.passwordField call and replays them on each call to
 * b.
 */
public final class PasswordFieldRestart implements V1.e_2 {
    public final String text;
    public final V1.c_2 colors;
    public final String label;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final V1.a_2 leadingContent;
    public final V1.a_2 trailingContent;
    public final int changedMask;
    public final int changedMask2;

    public PasswordFieldRestart(String text, V1.c_2 colors, String label, int minLines,
                         int maxLines, boolean enabled, V1.a_2 leadingContent,
                         V1.a_2 trailingContent, int changedMask, int changedMask2) {
        this.text = text;
        this.colors = colors;
        this.label = label;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        // changedMask goes in with bit 0 forced on (6 becomes 7) before O.d_2.V, while
        // changedMask2 passes unchanged. flags is only cast, so a non-Number throws
        // ClassCastException.
        PricingScreenKt.passwordField(
                this.text, this.colors, this.label, this.minLines, this.maxLines, this.enabled,
                this.leadingContent, this.trailingContent, c,
                O.d_2.V(this.changedMask | 1),
                this.changedMask2);
        return I1.o_2.a;
    }
}
