package app.language;

import I1.o_2;

import O.p_2;

import V1.a_2;
import V1.e_2;

import app.about.SplitTunnelKt;

/**
 * Restart lambda for two composables. Variant 0 re-runs showLanguageDialog and any other value
 * re-runs SplitTunnelScreen, both with the stored onDismiss.
 */
public final class OnDismissRestart implements e_2 {
    public final int variant;
    public final a_2 onDismiss;

    public OnDismissRestart(a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    /**
     * changedArg is cast but its value is not passed on. Each branch sends its own fixed flags.
     */
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                LanguagePickerKt.showLanguageDialog(this.onDismiss, composer, O.d_2.V(7));
                return o_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                SplitTunnelKt.SplitTunnelScreen(this.onDismiss, composer2, O.d_2.V(1));
                return o_2.a;
        }
    }
}
