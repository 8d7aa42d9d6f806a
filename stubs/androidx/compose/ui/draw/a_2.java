/* Stands for androidx.compose.ui.draw.PainterModifierKt: d is Modifier.paint. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import a0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Modifier modifier, l0.b_2 painter, w0.I contentScale, float alpha, ColorFilter colorFilter, int mask) {
        // The mask is ignored, so contentScale, alpha and colorFilter are used as passed.
        return q_2.of(PainterModifierKt.paint(q_2.real(modifier), painter.real, true, Alignment.Companion.getCenter(),
                contentScale.real, alpha, colorFilter));
    }
}
