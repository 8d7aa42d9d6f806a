/*
 * Holds the arguments of one PricingScreenKt.PricingScreen call and replays it through b with a
 * supplied Composer, covering the buy and busy flags, the error text and five callbacks.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class PricingScreenRestart implements V1.e_2 {
    public final boolean buyDisabled;
    public final boolean busy;
    public final String error;
    public final Function0 onBack;
    public final Function0 onTryFree;
    public final V1.e_2 onLogin;
    public final V1.f onRegister;
    public final V1.e_2 onBuy;

    /**
     * changedMask is accepted but not stored; b always sends O.d_2.V(1) whatever mask was given.
     */
    public PricingScreenRestart(boolean buyDisabled, boolean busy, String error, Function0 onBack,
                         Function0 onTryFree, V1.e_2 onLogin, V1.f onRegister,
                         V1.e_2 onBuy, int changedMask) {
        this.buyDisabled = buyDisabled;
        this.busy = busy;
        this.error = error;
        this.onBack = onBack;
        this.onTryFree = onTryFree;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onBuy = onBuy;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        PricingScreenKt.PricingScreen(
                this.buyDisabled, this.busy, this.error, this.onBack, this.onTryFree,
                this.onLogin, this.onRegister, this.onBuy, c, O.d_2.V(1));
        return Unit.INSTANCE;
    }
}
