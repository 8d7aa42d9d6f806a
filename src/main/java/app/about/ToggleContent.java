package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Replays one PricingScreenKt.PricingScreen call with the stored arguments.
 */
public final class ToggleContent implements V1.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final Function0 onIcon;
    public final Function0 offIcon;
    public final V1.e_2 colors;
    public final V1.f interaction;
    public final V1.e_2 modifier;

    public ToggleContent(boolean checked, boolean enabled, String label, Function0 onIcon,
                         Function0 offIcon, V1.e_2 colors, V1.f interaction,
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
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // Always passes O.d_2.V(1); changedMask from the constructor is not kept. Arguments go in
        // constructor order, so reordering fields changes what PricingScreen receives.
        PricingScreenKt.PricingScreen(
                this.checked, this.enabled, this.label, this.onIcon, this.offIcon,
                this.colors, this.interaction, this.modifier, c, O.d_2.V(1));
        return Unit.INSTANCE;
    }
}
