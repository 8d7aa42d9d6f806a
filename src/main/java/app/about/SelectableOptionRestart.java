package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of RefreshResult.SelectableOption so the option can be redrawn later
 * with exactly the same inputs.
 */
public final class SelectableOptionRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final String emoji;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public SelectableOptionRestart(String title, String subtitle, boolean selected, Function0 onClick, String emoji, Integer iconRes, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.emoji = emoji;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the option with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on the stored changed. The incoming changedArg is cast,
        // but its value is ignored.
        int safeChanged = O.d_2.V(changed | 1);
        app.ui.RefreshResult.SelectableOption(title, subtitle, selected, onClick, emoji, iconRes, composer, safeChanged, defaults);
        return Unit.INSTANCE;
    }
}
