/*
 * Restart lambda of RefreshResult.ServerItem (kind 0): runs it again with the captured arguments.
 * PricingScreenKt.tabButton's (kind 3) is app.language.TabButtonBlock, which holds a label in item.
 */
package app.ui;

import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public class SelectableItemRestart implements V1.e_2 {
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public SelectableItemRestart(Object item, boolean selected, Function0 onClick, a0.q_2 modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composerArg, Object changedArg) {
        RefreshResult.ServerItem((Server) item, selected, onClick, modifier, (Composer) composerArg, O.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
