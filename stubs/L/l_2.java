/*
 * Stands for material3's AppBarKt: b is TopAppBar with a title and a navigation icon (the code passes
 * null for the modifier, the actions, the window insets and the colors, and 0 for the expanded
 * height, which stand for the real defaults).
 */
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        facade.Ui.topAppBar(facade.Facades.content(title), facade.Facades.content(navigationIcon), composer, 0);
    }
}
