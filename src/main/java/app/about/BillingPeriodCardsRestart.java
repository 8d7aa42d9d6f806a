/*
 * Lets billingPeriodCards be drawn again from b with the selection, callback, per-tier plans and
 * tier colour captured when the object was built. Each call returns Unit.
 */
package app.about;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Replays PricingScreenKt.billingPeriodCards with the stored fields. changedMask is not kept, and
 * O.d_2.V(49) is always passed.
 */
public final class BillingPeriodCardsRestart implements V1.e_2 {
    public final BillingPeriod selected;
    public final Function1 onSelect;
    public final Map tierPlans;
    public final long tierColor;

    public BillingPeriodCardsRestart(BillingPeriod selected, Function1 onSelect, Map tierPlans, long tierColor,
                      int changedMask) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.tierPlans = tierPlans;
        this.tierColor = tierColor;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        // Throws ClassCastException if the first argument is not a Composer. The second argument
        // is only cast to Number, and its value is dropped.
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        PricingScreenKt.billingPeriodCards(
                this.selected, this.onSelect, this.tierPlans, this.tierColor, c,
                O.d_2.V(49));
        return Unit.INSTANCE;
    }
}
