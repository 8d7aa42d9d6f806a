package app.ui.theme;

/** The other version's app theme: Content draws the content in the program's AppTheme. */
public final class AppThemeHost {
    private AppThemeHost() {
    }

    public static void Content(ThemeMode mode, V.a_2 content, N.p_2 composer, int changed) {
        AppThemeKt.AppTheme(mode, new W.a_2(content.real), new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
