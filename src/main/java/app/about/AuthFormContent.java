package app.about;

import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 calls loginForm with callback as V1.e_2; any other variant calls registerForm with
 * callback as V1.f. The callback type must match the variant, or the cast throws.
 */
public final class AuthFormContent implements V1.e_2 {

    public final int variant;

    public final boolean $enabled;

    public final String $label;

    public final Function callback;

    public final int flags;

    public AuthFormContent(boolean enabled, String text, Function callback, int flags, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$label = text;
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
                PricingScreenKt.loginForm(this.$enabled, this.$label, content, composer, O.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                V1.f content = (V1.f) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PricingScreenKt.registerForm(this.$enabled, this.$label, content, composer, O.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
