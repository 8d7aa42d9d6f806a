package app.lists;

import app.about.PeriodTier;
import kotlin.jvm.functions.Function1;

/** The other version's product picker: Content draws the program's tier picker (app.about.PricingScreenKt.tierPicker). */
public final class ProductScreen {
    private ProductScreen() {
    }

    public static void Content(SettingsState tier, Function1 onSelect, N.p_2 composer, int changed) {
        app.about.PricingScreenKt.tierPicker((PeriodTier) tier, (Function1) onSelect::invoke, new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
