package app.about;

/**
 * Re-invokes VpnScreenKt.InfoCard with the arguments captured at construction.
 */
public final class InfoCardRestart implements V1.e_2 {
    public final V1.e_2 $content;
    public final String $label;
    public final long $color;
    public final String $title;
    public final V1.a_2 $onDismiss;
    public final int $changed;
    public final int $defaults;

    public InfoCardRestart(V1.e_2 content, String label, long color, String title, V1.a_2 onDismiss, int changed,
            int defaults) {
        this.$content = content;
        this.$label = label;
        this.$color = color;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $changed gets bit 0 set. $defaults is passed through as given.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        VpnScreenKt.InfoCard(this.$content, this.$label, this.$color, this.$title, this.$onDismiss, composer,
                updatedChanged, this.$defaults);
        return I1.o_2.a;
    }
}
