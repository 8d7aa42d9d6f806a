/*
 * Stores the arguments of ProfileScreen.ActionRow and, when b is called with a Composer, calls
 * ActionRow again with them. This lets the row be redrawn later with the same label, color and
 * click handler.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ActionRowRestart implements V1.e_2 {
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ActionRowRestart(String label, long color, Function0 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed is passed on with its lowest bit set. changedArg is only cast.
        int changed = O.d_2.V(this.changed | 1);
        ProfileScreen.ActionRow(label, color, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
