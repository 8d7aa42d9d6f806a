package app.language;

/**
 * The restart lambda SelectableItemRestart under the name PricingScreenKt.tabButton creates it by
 * (kind 3).
 */
public final class TabButtonBlock extends app.ui.SelectableItemRestart {
    public TabButtonBlock(String label, boolean selected, functions.Function0 onClick, uicore.Modifier modifier, int changed, int kind) {
        super(label, selected, (V1.a_2) onClick, (a0.q_2) modifier, changed, kind);
    }

    /** Runs PricingScreenKt.tabButton again with the captured arguments. */
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        app.about.PricingScreenKt.tabButton((String) item, selected, onClick, modifier, (O.p_2) composerArg, O.d_2.V(changed | 1));
        return I1.o_2.a;
    }
}
