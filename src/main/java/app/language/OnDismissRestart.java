/*
 * Restart callback that reruns one composable with a stored function. Variant 0 calls
 * showLanguageDialog, and any other value calls SplitTunnelKt.SplitTunnelScreen, each with fresh
 * flags from O.d_2.V.
 */
package app.language;

import V1.e_2;

import app.about.SplitTunnelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class OnDismissRestart implements e_2 {
    public final int variant;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not kept, and the flags passed to b are read and then discarded as
     * well.
     */
    public OnDismissRestart(Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LanguagePickerKt.showLanguageDialog(this.onDismiss, composer, O.d_2.V(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SplitTunnelKt.SplitTunnelScreen(this.onDismiss, composer2, O.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
