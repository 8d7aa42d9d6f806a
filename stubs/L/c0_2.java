/*
 * Stands for material3's MaterialThemeKt: a is MaterialTheme(colorScheme, shapes, typography,
 * content); a null shapes is the real default, MaterialTheme.shapes.
 */
package L;

import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(F_2 colorScheme, Object shapes, N1_2 typography, W.a_2 content, Composer composer, int changed) {
        facade.Ui.materialTheme(colorScheme.real, (androidx.compose.material3.Shapes) facade.Facades.unwrap(shapes),
                typography.real, facade.Facades.content(content), composer, 0);
    }
}
