/*
 * Keeps the six inputs of one tier card. Whenever b is invoked, it hands them, together with the
 * given Composer, to PricingScreenKt.tierCard.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Replays one PricingScreenKt.tierCard call with the stored arguments.
 */
public final class TierCardRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;
    public final a0.q_2 modifier;

    /**
     * changedMask is dropped. Only the six values are kept, and they are final, so one instance
     * always replays the same card.
     */
    public TierCardRestart(String title, String subtitle, boolean selected, long color,
                            Function0 onClick, a0.q_2 modifier, int changedMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        // The second argument is only unboxed, so a non-Number throws ClassCastException and null
        // throws NullPointerException. Its value never reaches tierCard.
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // The constructor's changedMask is not stored; this always passes O.d_2.V(3127).
        PricingScreenKt.tierCard(
                this.title, this.subtitle, this.selected, this.color, this.onClick,
                this.modifier, c, O.d_2.V(3127));
        return Unit.INSTANCE;
    }
}
