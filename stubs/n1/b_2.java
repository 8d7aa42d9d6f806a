/*
 * Stands for static helpers of foundation: l is Modifier.border(width, color, shape), A is
 * Modifier.windowInsetsPadding(insets) and w is WindowInsets.systemBars.
 */
package n1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class b_2 {
    private b_2() {
    }

    public static q_2 l(Modifier modifier, float width, long color, Shape shape) {
        return q_2.of(facade.Ui.border(q_2.real(modifier), width, color, shape));
    }

    public static q_2 A(Modifier modifier, WindowInsets insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(q_2.real(modifier), insets));
    }

    public static WindowInsets w(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        return insets;
    }
}
