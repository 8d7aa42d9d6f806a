package app.about;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Replays PricingScreenKt.billingPeriodCards with the stored fields. changedMask is not kept, and
 * O.d_2.V(49) is always passed.
 */
public final class MapContent implements V1.e_2 {
    public final BillingPeriod state;
    public final Function1 onClick;
    public final Map markers;
    public final long zoom;

    public MapContent(BillingPeriod state, Function1 onClick, Map markers, long zoom,
                      int changedMask) {
        this.state = state;
        this.onClick = onClick;
        this.markers = markers;
        this.zoom = zoom;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        PricingScreenKt.billingPeriodCards(
                this.state, this.onClick, this.markers, this.zoom, c,
                O.d_2.V(49));
        return Unit.INSTANCE;
    }
}
