package app.about;

/**
 * Holds the arguments for one PricingScreenKt.passwordField call and replays them on each call to
 * b.
 */
public final class PasswordFieldRestart implements V1.e_2 {
    public final String value;
    public final V1.c_2 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final int imeAction;
    public final boolean hidden;
    public final V1.a_2 onToggleHidden;
    public final V1.a_2 onSubmit;
    public final int changed;
    public final int defaults;

    public PasswordFieldRestart(String value, V1.c_2 onValueChange, String placeholder, int keyboardType,
                         int imeAction, boolean hidden, V1.a_2 onToggleHidden,
                         V1.a_2 onSubmit, int changed, int defaults) {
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
        O.p_2 c = (O.p_2) composer;
        ((Number) flags).intValue();
        // changed goes in with bit 0 forced on (6 becomes 7) before O.d_2.V, while
        // defaults passes unchanged. flags is only cast, so a non-Number throws
        // ClassCastException.
        PricingScreenKt.passwordField(
                this.value, this.onValueChange, this.placeholder, this.keyboardType, this.imeAction, this.hidden,
                this.onToggleHidden, this.onSubmit, c,
                O.d_2.V(this.changed | 1),
                this.defaults);
        return I1.o_2.a;
    }
}
