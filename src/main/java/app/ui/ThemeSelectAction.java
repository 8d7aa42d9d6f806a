/* The theme picker's click actions: kind 3 picks DAY, 4 NIGHT and 5 VFORVPN through onSelect. */
package app.ui;

import app.ui.theme.ThemeMode;

public final class ThemeSelectAction implements V1.a_2 {
    public final V1.c_2 onSelect;
    public final int kind;

    public ThemeSelectAction(V1.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(kind == 3 ? ThemeMode.DAY : kind == 4 ? ThemeMode.NIGHT : ThemeMode.VFORVPN);
        return I1.o_2.a;
    }
}
