package app.rows;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The server row of the other version's lazy list: draws the program's ui.ServerItem of the same kind. */
public final class ServerRowAction implements F2.g_2 {
    public final ui.ServerItem row;

    public ServerRowAction(List servers, Object selected, Function1 onSelect, int kind) {
        this.row = new ui.ServerItem(servers, selected, (Function1) onSelect::invoke, kind);
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        row.d(scope, index, new O.p_2(c.composer), changed);
        c.sync();
        return Unit.INSTANCE;
    }
}
