package app.widgets;

import app.about.SplitTunnelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of SplitTunnelKt.SelectionOption so the row can be redrawn with the same
 * inputs.
 */
public final class OptionRestart implements V1.e_2 {
    public final String label;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public OptionRestart(String label, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always forced on, and changedArg is ignored.
        SplitTunnelKt.SelectionOption(label, subtitle, selected, onClick, composer, O.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
