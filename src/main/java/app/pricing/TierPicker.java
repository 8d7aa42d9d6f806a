package app.pricing;

import app.about.PeriodTier;
import app.lists.SettingsState;

/** The other version's product picker: Content draws the program's tier picker (app.about.PricingScreenKt.tierPicker). */
public final class TierPicker {
    private TierPicker() {
    }

    public static void Content(SettingsState tier, F2.c_2 onSelect, N.p_2 composer, int changed) {
        app.about.PricingScreenKt.tierPicker((PeriodTier) tier, (V1.c_2) onSelect::invoke, new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
