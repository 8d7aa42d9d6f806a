/* Restart lambda of RefreshResult.ThemePicker (kind 2): runs it again with the captured arguments. */
package app.ui;

import app.ui.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ThemePickerRestart implements V1.e_2 {
    public final ThemeMode selectedMode;
    public final Function1 onSelect;
    public final Function0 onBack;
    /**
     * The flags captured from the original call; they are reused on every restart instead of the
     * flags passed to b.
     */
    public final int changed;
    public final int kind;

    public ThemePickerRestart(ThemeMode selectedMode, Function1 onSelect, Function0 onBack, int changed, int kind) {
        this.selectedMode = selectedMode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // Only the composer comes from the arguments. The captured flags get their lowest bit set
        // (changed | 1) before going through O.d_2.V, so a captured 4 becomes 5.
        RefreshResult.ThemePicker(selectedMode, onSelect, onBack, (Composer) composerArg, O.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
