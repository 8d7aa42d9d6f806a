/* Stands for androidx.compose.foundation.CanvasKt: b is Canvas(modifier, onDraw); onDraw gets the real DrawScope wrapped in j0.d_2. */
package k1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import a0.q_2;

import kotlin.Unit;

public final class j {
    private j() {
    }

    public static void b(Modifier modifier, V1.c_2 onDraw, O.p_2 composer, int changed) {
        CanvasKt.Canvas(q_2.real(modifier), scope -> {
            onDraw.invoke(new j0.d_2(scope));
            return Unit.INSTANCE;
        }, composer.composer, changed & 0xe);
        composer.sync();
    }
}
