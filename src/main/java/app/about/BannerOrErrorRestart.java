/*
 * Holds one captured argument and a kind selector, and on b redraws one of three composables with
 * that argument. Kind 0 calls ProfileScreen.UpgradeBanner, kind 1 calls
 * PricingScreenKt.trialBanner, and any other kind calls PricingScreenKt.showError. In each case
 * the stored changedBits is passed on with its lowest bit set.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class BannerOrErrorRestart implements V1.e_2 {
    public final int kind;
    public final Object captured;
    public final int changedBits;

    /**
     * The constructor takes changedBits first, before kind and captured, which differs from the
     * field order.
     */
    public BannerOrErrorRestart(int changedBits, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changedBits;
    }

    // Recomposes the composable selected by kind with the captured argument.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // captured must match kind: a Function0 click handler for 0 and 1, and a String otherwise.
        // Any other type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only cast. The flags passed on come from the stored changedBits.
                int changed = O.d_2.V(changedBits | 1);
                ProfileScreen.UpgradeBanner(onClick, composer, changed);
                break;
            }
            case 1: {
                Function0 onClick = (Function0) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.V(changedBits | 1);
                PricingScreenKt.trialBanner(onClick, composer, changed);
                break;
            }
            // Every kind other than 0 or 1, negative values included, lands here and needs a
            // String.
            default: {
                String errorText = (String) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = O.d_2.V(changedBits | 1);
                PricingScreenKt.showError(errorText, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
