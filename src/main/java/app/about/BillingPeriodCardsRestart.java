package app.about;

import java.util.Map;

/**
 * Replays PricingScreenKt.billingPeriodCards with the stored fields. changedMask is not kept, and
 * O.d_2.V(49) is always passed.
 */
public final class BillingPeriodCardsRestart implements V1.e_2 {
    public final BillingPeriod selected;
    public final V1.c_2 onSelect;
    public final Map tierPlans;
    public final long tierColor;

    public BillingPeriodCardsRestart(BillingPeriod selected, V1.c_2 onSelect, Map tierPlans, long tierColor,
                      int changedMask) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.tierPlans = tierPlans;
        this.tierColor = tierColor;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        PricingScreenKt.billingPeriodCards(
                this.selected, this.onSelect, this.tierPlans, this.tierColor, c,
                O.d_2.V(49));
        return I1.o_2.a;
    }
}
