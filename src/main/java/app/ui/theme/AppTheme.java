package app.ui.theme;

/**
 * The app theme under the name AppBarContent calls it by: apply is AppThemeKt.AppTheme.
 */
public abstract class AppTheme {
    public static final void apply(ThemeMode themeMode, W.a_2 content, O.p_2 composer, int changed) {
        AppThemeKt.AppTheme(themeMode, content, composer, changed);
    }
}
