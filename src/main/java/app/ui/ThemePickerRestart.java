/* Restart lambda of RefreshResult.ThemePicker (kind 2): runs it again with the captured arguments. */
package app.ui;

import app.ui.theme.ThemeMode;

public final class ThemePickerRestart implements V1.e_2 {
    public final ThemeMode selectedMode;
    public final V1.c_2 onSelect;
    public final V1.a_2 onBack;
    public final int changed;
    public final int kind;

    public ThemePickerRestart(ThemeMode selectedMode, V1.c_2 onSelect, V1.a_2 onBack, int changed, int kind) {
        this.selectedMode = selectedMode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        RefreshResult.ThemePicker(selectedMode, onSelect, onBack, (O.p_2) composerArg, O.d_2.V(changed | 1));
        return I1.o_2.a;
    }
}
