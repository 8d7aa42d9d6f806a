package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes VpnScreenKt.InfoCard with the arguments captured at construction.
 */
public final class ComposeBlockWrapper implements V1.e_2 {
    public final V1.e_2 $content;
    public final String $label;
    public final long $color;
    public final String $title;
    public final Function0 $onDismiss;
    public final int $changed;
    public final int $defaults;

    public ComposeBlockWrapper(V1.e_2 content, String label, long color, String title, Function0 onDismiss, int changed,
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $changed gets bit 0 set. $defaults is passed through as given.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        VpnScreenKt.InfoCard(this.$content, this.$label, this.$color, this.$title, this.$onDismiss, composer,
                updatedChanged, this.$defaults);
        return Unit.INSTANCE;
    }
}
