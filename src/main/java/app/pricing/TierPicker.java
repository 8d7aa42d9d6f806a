package app.pricing;

import app.about.PeriodTier;

/** The other version's tier picker: Content draws the program's (app.about.PricingScreenKt.tierPicker). */
public final class TierPicker {
    private TierPicker() {
    }

    public static void Content(PeriodTier tier, F2.c_2 onSelect, N.p_2 composer, int changed) {
        app.about.PricingScreenKt.tierPicker(tier, (V1.c_2) onSelect::invoke, new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
