package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper; {@code kind} selects which button variant is rendered.
 */
public final class SubmitOrTierButtonRestart implements V1.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Function0 onAction;

    /**
     * The first two constructors differ only in parameter order: label then enabled gives kind 0,
     * enabled then label gives kind 1. Both kinds draw PricingScreenKt.submitButton and differ only
     * in the flags they pass it. changedMask is not kept.
     */
    public SubmitOrTierButtonRestart(String label, boolean enabled, Function0 onAction, int changedMask) {
        this.kind = 0;
        this.payload = label;
        this.flag = enabled;
        this.onAction = onAction;
    }

    public SubmitOrTierButtonRestart(boolean enabled, String label, Function0 onAction, int changedMask) {
        this.kind = 1;
        this.flag = enabled;
        this.payload = label;
        this.onAction = onAction;
    }

    /**
     * Kind 2 stores a PlanTier as payload; b casts payload to the type its kind expects.
     */
    public SubmitOrTierButtonRestart(PlanTier tier, Function0 onClick, boolean selected, int changedMask) {
        this.kind = 2;
        this.payload = tier;
        this.onAction = onClick;
        this.flag = selected;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0:
                PricingScreenKt.submitButton(
                        (String) this.payload, this.flag, false, this.onAction, c,
                        O.d_2.V(49));
                break;
            case 1:
                PricingScreenKt.submitButton(
                        (String) this.payload, this.flag, false, this.onAction, c,
                        O.d_2.V(1));
                break;
            // Any kind other than 0 or 1 lands here and casts payload to PlanTier.
            default:
                PricingScreenKt.tierButton(
                        (PlanTier) this.payload, this.onAction, this.flag, c,
                        O.d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
