package app.obfs;

import app.about.VpnScreenKt;

import xyz.symefen.app.vpn.ObfuscationStack;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda of VpnScreenKt.ObfuscationDetails: runs it again with the captured stack.
 */
public final class ObfuscationDetailsRestart implements V1.e_2 {
    public final ObfuscationStack stack;
    public final int changed;

    public ObfuscationDetailsRestart(ObfuscationStack stack, int changed) {
        this.stack = stack;
        this.changed = changed;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // Bit 0 is set on the stored flags before they are passed on, as in the other restart
        // lambdas.
        VpnScreenKt.ObfuscationDetails(this.stack, (Composer) composerArg, O.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
