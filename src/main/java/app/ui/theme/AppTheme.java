package app.ui.theme;

import androidx.compose.runtime.Composer;

/**
 * The app theme under the name BarIconOrThemedApp calls it by: apply is AppThemeKt.AppTheme; colors gives
 * the current palette to the Kotlin screens.
 */
public abstract class AppTheme {
    public static final void apply(ThemeMode themeMode, W.a_2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(themeMode, content, composer, changed);
    }

    public static final ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return new ThemeColors(AppColors.currentPalette(composer));
    }
}
