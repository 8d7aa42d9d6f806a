/*
 * The key of a lazy list's item in the other version (f2.u_2 is this version's): kind 8 a server's
 * id.
 */
package P2;

import xyz.symefen.app.api.models.Server;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((Server) item).getId();
            default:
                return item;
        }
    }
}
