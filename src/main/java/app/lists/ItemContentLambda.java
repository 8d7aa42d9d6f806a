package app.lists;

import java.util.List;

import app.ui.RefreshResult;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * A lazy list's row for items[index] (items(list) { ... }). Kind 2 is a server row: the server's
 * card (RefreshResult.ServerItem), selected when its id is the selected server's, and a click
 * calls onSelect with it. Kind 1 is a row of a list of names: the option is selected when it is
 * the selected name, and a click calls onSelect with it.
 */
public class ItemContentLambda extends W1.k_2 implements V1.g_2 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final int kind;

    public ItemContentLambda(List items, Object selected, Function onSelect, int kind) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.onSelect = (Function1) onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3, Object o4) {
        y.c_2 itemScope = (y.c_2) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when neither the scope nor the index changed and getSkipping() holds.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = items.get(index);
        composer.startReplaceGroup(-1323940314);
        // The click action is remembered per item and callback.
        boolean invalid = composer.changed(item) | composer.changed(onSelect);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new Select(onSelect, item);
            composer.updateRememberedValue(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.endReplaceGroup();
        switch (kind) {
            case 2: {
                Server server = (Server) item;
                Server current = (Server) selected;
                boolean isSelected = current != null && Intrinsics.areEqual(current.getId(), server.getId());
                RefreshResult.ServerItem(server, isSelected, onClick, a0.n_2.a, composer, 0);
                break;
            }
            default: {
                String name = String.valueOf(item);
                // 48 drops the emoji and the icon.
                RefreshResult.SelectableOption(name, null, Intrinsics.areEqual(item, selected), onClick, null, null, composer, 0, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The row's click: onSelect with the row's item. */
    public static final class Select implements Function0<Object> {
        public final Function1 onSelect;
        public final Object item;

        public Select(Function1 onSelect, Object item) {
            this.onSelect = onSelect;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
