package app.about;

/**
 * Replays one PricingScreenKt.PricingScreen call with the stored arguments.
 */
public final class PricingScreenRestart implements V1.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final V1.a_2 onIcon;
    public final V1.a_2 offIcon;
    public final V1.e_2 colors;
    public final V1.f interaction;
    public final V1.e_2 modifier;

    public PricingScreenRestart(boolean checked, boolean enabled, String label, V1.a_2 onIcon,
                         V1.a_2 offIcon, V1.e_2 colors, V1.f interaction,
                         V1.e_2 modifier, int changedMask) {
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.colors = colors;
        this.interaction = interaction;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        // Always passes O.d_2.V(1); changedMask from the constructor is not kept. Arguments go in
        // constructor order, so reordering fields changes what PricingScreen receives.
        PricingScreenKt.PricingScreen(
                this.checked, this.enabled, this.label, this.onIcon, this.offIcon,
                this.colors, this.interaction, this.modifier, c, O.d_2.V(1));
        return I1.o_2.a;
    }
}
