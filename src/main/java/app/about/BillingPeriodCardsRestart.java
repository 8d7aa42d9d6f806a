package app.about;

import java.util.Map;

/**
 * Replays PricingScreenKt.billingPeriodCards with the stored fields. changedMask is not kept, and
 * O.d_2.V(49) is always passed.
 */
public final class BillingPeriodCardsRestart implements V1.e_2 {
    public final BillingPeriod state;
    public final V1.c_2 onClick;
    public final Map markers;
    public final long zoom;

    public BillingPeriodCardsRestart(BillingPeriod state, V1.c_2 onClick, Map markers, long zoom,
                      int changedMask) {
        this.state = state;
        this.onClick = onClick;
        this.markers = markers;
        this.zoom = zoom;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        PricingScreenKt.billingPeriodCards(
                this.state, this.onClick, this.markers, this.zoom, c,
                O.d_2.V(49));
        return I1.o_2.a;
    }
}
