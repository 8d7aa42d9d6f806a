package app.rows;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The server row of the other version's lazy list: draws the program's ui.ServerItem of the same kind. */
public final class ServerRowAction implements F2.g_2 {
    public final ui.ServerItem row;

    public ServerRowAction(List servers, Object selected, Function1 onSelect, int kind) {
        this.row = new ui.ServerItem(servers, selected, (Function1) onSelect::invoke, kind);
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        row.d(scope, index, c, changed);
        return Unit.INSTANCE;
    }
}
