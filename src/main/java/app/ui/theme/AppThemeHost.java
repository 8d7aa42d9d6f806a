package app.ui.theme;

import androidx.compose.runtime.Composer;

/** The other version's app theme: Content draws the content in the program's AppTheme. */
public final class AppThemeHost {
    private AppThemeHost() {
    }

    public static void Content(ThemeMode mode, V.a_2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(mode, new W.a_2(content.real), composer, changed);
    }
}
