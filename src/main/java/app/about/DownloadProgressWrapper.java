package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of ProfileScreen.ActionRow so the row can be redrawn with the same
 * inputs.
 */
public final class DownloadProgressWrapper implements V1.e_2 {
    public final String label;
    public final long sizeBytes;
    public final Function0 onAction;
    public final int changedBits;

    public DownloadProgressWrapper(String label, long sizeBytes, Function0 onAction, int changedBits) {
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always forced on, and changedArg is ignored.
        int changed = O.d_2.V(changedBits | 1);
        ProfileScreen.ActionRow(label, sizeBytes, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
