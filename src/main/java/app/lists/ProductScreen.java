package app.lists;

import app.about.PlanTier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The other version's product picker: Content draws the program's tier picker (app.about.PricingScreenKt.tierPicker). */
public final class ProductScreen {
    private ProductScreen() {
    }

    public static void Content(SettingsState tier, Function1 onSelect, Composer composer, int changed) {
        app.about.PricingScreenKt.tierPicker((PlanTier) tier, (Function1) onSelect::invoke, composer, changed);
    }
}
