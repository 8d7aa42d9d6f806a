/*
 * Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block);
 * the block gets the real scope wrapped in h0.I.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Modifier modifier, Function1 block) {
        return q_2.of(GraphicsLayerModifierKt.graphicsLayer(q_2.real(modifier), scope -> {
            block.invoke(new h0.I(scope));
            return Unit.INSTANCE;
        }));
    }
}
