/*
 * Stands for static helpers of foundation: withBorder is Modifier.border(width, color, shape),
 * verticalScroll is Modifier.verticalScroll(state) and rememberScrollState is rememberScrollState().
 */
package decor;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import a0.q_2;

import uicore.Modifier;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return q_2.of(facade.Ui.border(q_2.real(modifier), width, color, shape));
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return q_2.of(ScrollKt.verticalScroll(q_2.real(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        return state;
    }
}
