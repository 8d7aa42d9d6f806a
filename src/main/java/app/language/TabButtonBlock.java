package app.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * The restart lambda SelectableItemRestart under the name PricingScreenKt.tabButton creates it by
 * (kind 3).
 */
public final class TabButtonBlock extends app.ui.SelectableItemRestart {
    public TabButtonBlock(String label, boolean selected, Function0 onClick, uicore.Modifier modifier, int changed, int kind) {
        super(label, selected, (Function0) onClick, (a0.q_2) modifier, changed, kind);
    }

    /** Runs PricingScreenKt.tabButton again with the captured arguments. */
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        app.about.PricingScreenKt.tabButton((String) item, selected, onClick, modifier, (Composer) composerArg, O.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
