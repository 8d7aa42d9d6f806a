package ui;

import java.util.List;
import kotlin.Function;

/** The server row of a lazy list, under the name ServerListContent creates it by: ItemContentLambda kind 2. */
public final class ServerItem extends app.lists.ItemContentLambda {
    public ServerItem(List servers, Object selected, Function onSelect, int kind) {
        super(servers, selected, onSelect, kind);
    }
}
