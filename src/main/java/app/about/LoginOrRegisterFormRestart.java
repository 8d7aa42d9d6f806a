/*
 * Keeps the busy flag, error text, callback and changed flags for a pricing-screen form. b calls
 * one of two PricingScreenKt form functions again with these values and the Composer it is handed.
 */
package app.about;

import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 calls loginForm with callback as V1.e_2; any other variant calls registerForm with
 * callback as V1.f. The callback type must match the variant, or the cast throws.
 */
public final class LoginOrRegisterFormRestart implements V1.e_2 {

    public final int variant;

    public final boolean $busy;

    public final String $error;

    /**
     * Typed only as Function. The concrete type is decided by whichever variant the constructor
     * received.
     */
    public final Function callback;

    /**
     * The stored mask is never changed. b passes it on with bit 0 forced on, so 4 goes out as 5.
     */
    public final int flags;

    public LoginOrRegisterFormRestart(boolean busy, String error, Function callback, int flags, int variant) {
        this.variant = variant;
        this.$busy = busy;
        this.$error = error;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V1.e_2 content = (V1.e_2) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PricingScreenKt.loginForm(this.$busy, this.$error, content, composer, O.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                V1.f content = (V1.f) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PricingScreenKt.registerForm(this.$busy, this.$error, content, composer, O.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
