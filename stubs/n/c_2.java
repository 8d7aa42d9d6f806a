/*
 * Stands for androidx.compose.foundation.ImageKt: a is Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha) with the defaults that mask selects (4 modifier, 8 alignment, 16
 * contentScale, 32 alpha, 64 colorFilter; the code never passes a color filter).
 */
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import a0.q_2;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, O.p_2 composer, int changed, int mask) {
        ImageKt.Image((Painter) facade.Facades.unwrap(painter), contentDescription,
                (mask & 4) != 0 ? Modifier.Companion : q_2.real(modifier),
                (mask & 8) != 0 || alignment == null ? Alignment.Companion.getCenter() : (Alignment) facade.Facades.unwrap(alignment),
                (mask & 16) != 0 || contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) facade.Facades.unwrap(contentScale),
                (mask & 32) != 0 ? 1.0f : alpha, null, composer.composer, 0, 0);
        composer.sync();
    }
}
