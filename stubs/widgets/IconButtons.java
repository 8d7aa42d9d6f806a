/*
 * Stands for material3's IconButtonKt: iconButton is IconButton. defaults is the bit mask of the
 * parameters to leave at their default (1 modifier, 2 enabled, 3 colors, 4 interactionSource).
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            lambdas.ComposableLambda content, Composer composer, int changed, int defaults) {
        facade.Ui.iconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (defaults & 2) != 0 ? Modifier.Companion : q_2.real(modifier), (defaults & 4) != 0 || enabled,
                facade.Facades.content(content), composer, 0);
    }
}
