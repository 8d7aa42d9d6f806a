package app.about;

/**
 * Captures the arguments of ProfileScreen.InfoRow so the row can be redrawn with the same inputs.
 */
public final class InfoRowRestart implements V1.e_2 {
    public final String title;
    public final String message;
    public final long durationMillis;
    public final boolean dismissable;
    public final int flags;

    public InfoRowRestart(String title, String message, long durationMillis, boolean dismissable, int unused, int flags) {
        this.title = title;
        this.message = message;
        this.durationMillis = durationMillis;
        this.dismissable = dismissable;
        this.flags = flags;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // No changed bits are captured here, so the call always gets O.d_2.V(1).
        int safeChanged = O.d_2.V(1);
        ProfileScreen.InfoRow(title, message, durationMillis, dismissable, composer, safeChanged, flags);
        return I1.o_2.a;
    }
}
