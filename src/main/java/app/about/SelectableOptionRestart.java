package app.about;

/**
 * Captures every argument of RefreshResult.SelectableOption so the dialog can be redrawn later
 * with exactly the same inputs.
 */
public final class SelectableOptionRestart implements V1.e_2 {
    public final String title;
    public final String message;
    public final boolean cancellable;
    public final V1.a_2 onConfirm;
    public final String tag;
    public final Integer requestCode;
    public final int changedBits;
    public final int flags;

    public SelectableOptionRestart(String title, String message, boolean cancellable, V1.a_2 onConfirm, String tag, Integer requestCode, int changedBits, int flags) {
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
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on the stored changedBits. The incoming changedArg is cast,
        // but its value is ignored.
        int safeBits = O.d_2.V(changedBits | 1);
        app.ui.RefreshResult.SelectableOption(title, message, cancellable, onConfirm, tag, requestCode, composer, safeBits, flags);
        return I1.o_2.a;
    }
}
