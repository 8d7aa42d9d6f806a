package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of RefreshResult.SelectableOption so the dialog can be redrawn later
 * with exactly the same inputs.
 */
public final class UpdateDialogWrapper implements V1.e_2 {
    public final String title;
    public final String message;
    public final boolean cancellable;
    public final Function0 onConfirm;
    public final String tag;
    public final Integer requestCode;
    public final int changedBits;
    public final int flags;

    public UpdateDialogWrapper(String title, String message, boolean cancellable, Function0 onConfirm, String tag, Integer requestCode, int changedBits, int flags) {
        this.title = title;
        this.message = message;
        this.cancellable = cancellable;
        this.onConfirm = onConfirm;
        this.tag = tag;
        this.requestCode = requestCode;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    // Recomposes the dialog with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on the stored changedBits. The incoming changedArg is cast,
        // but its value is ignored.
        int safeBits = O.d_2.V(changedBits | 1);
        app.ui.RefreshResult.SelectableOption(title, message, cancellable, onConfirm, tag, requestCode, composer, safeBits, flags);
        return Unit.INSTANCE;
    }
}
