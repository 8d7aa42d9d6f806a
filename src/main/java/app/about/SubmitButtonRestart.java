/*
 * Holds the label, the enabled and busy flags, the click handler and the changed flags of one
 * PricingScreenKt.submitButton call. b repeats that call with the Composer it is given.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class SubmitButtonRestart implements V1.e_2 {

    public final String $label;

    public final boolean $enabled;

    public final boolean $busy;

    public final Function0 onClick;

    public final int flags;

    public SubmitButtonRestart(String label, boolean enabled, boolean busy, Function0 onClick, int flags) {
        this.$label = label;
        this.$enabled = enabled;
        this.$busy = busy;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags goes out with bit 0 set, so 2 becomes 3, while the field itself keeps its value.
        // The Integer argument is only unboxed.
        PricingScreenKt.submitButton(
                this.$label,
                this.$enabled,
                this.$busy,
                this.onClick,
                composer,
                O.d_2.V(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
