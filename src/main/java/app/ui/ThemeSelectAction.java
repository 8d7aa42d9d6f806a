/* The theme picker's click actions: kind 3 picks DAY, 4 NIGHT and 5 VFORVPN through onSelect. */
package app.ui;

import app.ui.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeSelectAction implements Function0<Object> {
    public final Function1 onSelect;
    public final int kind;

    public ThemeSelectAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(kind == 3 ? ThemeMode.DAY : kind == 4 ? ThemeMode.NIGHT : ThemeMode.VFORVPN);
        return Unit.INSTANCE;
    }
}
