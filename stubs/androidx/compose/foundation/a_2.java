/*
 * Stands for static helpers of androidx.compose.foundation: a is Modifier.background(color, shape),
 * e is Modifier.clickable with the defaults that mask selects (1 enabled, 2 onClickLabel), b is
 * Modifier.background(color) and d is Modifier.clickable(interactionSource, indication, ...) with
 * the defaults that mask selects (4 enabled, 8 onClickLabel, 16 role).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Modifier modifier, long color, Shape shape) {
        return q_2.of(facade.Ui.background(q_2.real(modifier), color, shape));
    }

    public static q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean usedEnabled = (mask & 1) != 0 || enabled;
        String usedLabel = (mask & 2) != 0 ? null : onClickLabel;
        return q_2.of(facade.Ui.clickable(q_2.real(modifier), usedEnabled, usedLabel, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }

    public static q_2 b(long color, Modifier modifier) {
        return q_2.of(facade.Ui.background(q_2.real(modifier), color, RectangleShapeKt.getRectangleShape()));
    }

    public static q_2 d(Modifier modifier, w.k_2 interactionSource, L.n1_2 indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return q_2.of(facade.Ui.clickable(q_2.real(modifier), interactionSource == null ? null : interactionSource.source,
                indication == null ? null : indication.real, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }));
    }
}
