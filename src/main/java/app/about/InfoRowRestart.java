/*
 * Captures the arguments of ProfileScreen.InfoRow and calls InfoRow again with them when b runs
 * with a Composer. This lets the row be redrawn with the same label, value, color and bold flag.
 */
package app.about;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class InfoRowRestart implements V1.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final boolean valueBold;
    public final int defaults;

    public InfoRowRestart(String label, String value, long valueColor, boolean valueBold, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.valueBold = valueBold;
        this.defaults = defaults;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int safeChanged = O.d_2.V(1);
        // defaults is forwarded as stored, while the flags argument is built from the constant 1.
        ProfileScreen.InfoRow(label, value, valueColor, valueBold, composer, safeChanged, defaults);
        return Unit.INSTANCE;
    }
}
