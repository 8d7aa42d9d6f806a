/*
 * Stands for material3's card and button composables: b is Card, c is IconButton (mask: 2
 * modifier, 4 enabled), a is Button (mask: 2 modifier, 4 enabled, 128 contentPadding; the elevation
 * or border the code passes as null keeps its default), e gives a color scheme's default card
 * colors and f its default checkbox colors.
 */
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(Modifier modifier, Object shape, v_2 colors, Object elevation, Object content, Composer composer, int changed) {
        facade.Ui.card(q_2.real(modifier), colors.a, colors.b, colors.c, colors.d, facade.Facades.content(content), composer, 0);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors, Object elevation,
            x.H_2 contentPadding, Object content, Composer composer, int changed, int mask) {
        facade.Ui.button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (mask & 2) != 0 ? Modifier.Companion : q_2.real(modifier), (mask & 4) != 0 || enabled, shape, colors.real,
                (mask & 128) != 0 || contentPadding == null ? defaultContentPadding() : contentPadding.real,
                facade.Facades.content(content), composer, 0);
    }

    private static androidx.compose.foundation.layout.PaddingValues defaultContentPadding() {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        facade.Ui.iconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (mask & 2) != 0 ? Modifier.Companion : q_2.real(modifier), (mask & 4) != 0 || enabled, facade.Facades.content(content), composer, 0);
    }

    public static z_2 f(F_2 scheme) {
        return z_2.of(androidx.compose.material3.CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme.real));
    }

    public static v_2 e(F_2 scheme) {
        long[] colors = facade.Ui.defaultCardColors(scheme.real);
        return new v_2(colors[0], colors[1], colors[2], colors[3]);
    }
}
