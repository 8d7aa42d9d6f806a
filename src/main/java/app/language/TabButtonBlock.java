package app.language;

/**
 * The restart lambda g_2 under the name PricingScreenKt.tabButton creates it by (kind 3).
 */
public final class TabButtonBlock extends g_2 {
    public TabButtonBlock(String label, boolean selected, functions.Function0 onClick, uicore.Modifier modifier, int changed, int kind) {
        super(label, selected, (V1.a_2) onClick, (a0.q_2) modifier, changed, kind);
    }
}
