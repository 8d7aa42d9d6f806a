package app.about;

/**
 * Captures the arguments of ProfileScreen.ActionRow so the row can be redrawn with the same
 * inputs.
 */
public final class ActionRowRestart implements V1.e_2 {
    public final String label;
    public final long sizeBytes;
    public final V1.a_2 onAction;
    public final int changedBits;

    public ActionRowRestart(String label, long sizeBytes, V1.a_2 onAction, int changedBits) {
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always forced on, and changedArg is ignored.
        int changed = O.d_2.V(changedBits | 1);
        ProfileScreen.ActionRow(label, sizeBytes, onAction, composer, changed);
        return I1.o_2.a;
    }
}
