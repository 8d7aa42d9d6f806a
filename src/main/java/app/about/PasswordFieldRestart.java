/*
 * Captures every argument of one PricingScreenKt.passwordField call so it can be replayed later. b
 * takes only a Composer and redraws the field with the stored value, callbacks, keyboard settings
 * and hidden flag. Nothing is recomputed, so each replay uses exactly the snapshot taken at
 * construction.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class PasswordFieldRestart implements V1.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final int imeAction;
    public final boolean hidden;
    public final Function0 onToggleHidden;
    public final Function0 onSubmit;
    /**
     * The stored changed bits are reused on every replay; the flags given to b never affect them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores all ten values as given without checks, so a null value or callback is passed on to
     * passwordField untouched.
     */
    public PasswordFieldRestart(String value, Function1 onValueChange, String placeholder, int keyboardType,
                         int imeAction, boolean hidden, Function0 onToggleHidden,
                         Function0 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hidden = hidden;
        this.onToggleHidden = onToggleHidden;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // changed goes in with bit 0 forced on (6 becomes 7) before O.d_2.V, while
        // defaults passes unchanged. flags is only cast, so a non-Number throws
        // ClassCastException.
        PricingScreenKt.passwordField(
                this.value, this.onValueChange, this.placeholder, this.keyboardType, this.imeAction, this.hidden,
                this.onToggleHidden, this.onSubmit, c,
                O.d_2.V(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
