/*
 * Stands for static helpers of androidx.compose.foundation: a is Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha), whose mask leaves 8 alignment, 16 contentScale, 32
 * alpha and 64 colorFilter at their defaults; f is collectIsPressedAsState.
 */
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, a0.d_2 alignment, w0.I contentScale,
            float alpha, Composer composer, int changed, int mask) {
        ImageKt.Image((Painter) facade.Facades.unwrap(painter), contentDescription, q_2.real(modifier),
                (mask & 8) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment.real,
                (mask & 16) != 0 || contentScale == null ? ContentScale.Companion.getFit() : contentScale.real,
                (mask & 32) != 0 ? 1f : alpha, null, composer, 0, 0);
    }

    /** The pressed state as the app reads it. */
    public static State f(w.k_2 interactionSource, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource.source, composer, 0);
    }
}
