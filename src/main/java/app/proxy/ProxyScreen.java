package app.proxy;

import app.ui.theme.ThemeMode;
import androidx.compose.runtime.Composer;

/** The other version's app theme: Content draws the content in the program's app.ui.theme.AppTheme. */
public final class ProxyScreen {
    private ProxyScreen() {
    }

    public static void Content(ThemeMode mode, V.a_2 content, Composer composer, int changed) {
        app.ui.theme.AppThemeKt.AppTheme(mode, new W.a_2(content.real), composer, changed);
    }
}
