/*
 * Restart lambda of RefreshResult.ServerItem (kind 0): runs it again with the captured arguments.
 * PricingScreenKt.tabButton's (kind 3) is app.language.TabButtonBlock, which holds a label in item.
 */
package app.ui;

import xyz.symefen.app.api.models.Server;

public class SelectableItemRestart implements V1.e_2 {
    public final Object item;
    public final boolean selected;
    public final V1.a_2 onClick;
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public SelectableItemRestart(Object item, boolean selected, V1.a_2 onClick, a0.q_2 modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object b(Object composerArg, Object changedArg) {
        RefreshResult.ServerItem((Server) item, selected, onClick, modifier, (O.p_2) composerArg, O.d_2.V(changed | 1));
        return I1.o_2.a;
    }
}
