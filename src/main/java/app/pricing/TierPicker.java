package app.pricing;

import app.about.PlanTier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The other version's tier picker: Content draws the program's (app.about.PricingScreenKt.tierPicker). */
public final class TierPicker {
    private TierPicker() {
    }

    public static void Content(PlanTier tier, Function1 onSelect, Composer composer, int changed) {
        app.about.PricingScreenKt.tierPicker(tier, (Function1) onSelect::invoke, composer, changed);
    }
}
