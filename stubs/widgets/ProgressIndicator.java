/*
 * Stands for material3's ProgressIndicatorKt: progressIndicator is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth), with trackColor and strokeCap at their
 * defaults (the only form the code calls).
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        facade.Ui.circularProgress(q_2.real(modifier), color, strokeWidth, composer, 0);
    }
}
