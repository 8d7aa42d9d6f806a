/*
 * Builds the dark and light colour schemes from AppColors and provides a palette and a matching
 * scheme to composed content. AppTheme picks the light palette only for ThemeMode.DAY and provides
 * it through AppColors.localPalette. It wraps the content in a ThemedContent carrying the same day
 * flag, which then picks the matching scheme. The static block reads AppColors fields, so
 * AppColors is initialized before either scheme is built.
 */
package app.ui.theme;

import L.F_2;
import L.H_2;

import W.a_2;

import h0.r_2;

import app.language.TwoArgRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public abstract class AppThemeKt {
    public static final F_2 darkColorScheme;
    public static final F_2 lightColorScheme;

    static {
        long primary = AppColors.brandPrimary;
        long onPrimary = r_2.b;
        long primaryContainer = AppColors.brandSecondary;
        AppPalette darkPalette = AppColors.darkPalette;
        long darkBg = darkPalette.bg;
        long darkSurface = darkPalette.surface;
        long darkTextPrimary = darkPalette.textPrimary;
        long errorColor = AppColors.lightBackground;
        ProvidableCompositionLocal colorSchemeLocal = H_2.a;
        long onPrimaryContainer = N.b_2.g;
        long inversePrimary = N.b_2.c;
        long secondary = N.b_2.p;
        long onSecondary = N.b_2.h;
        long secondaryContainer = N.b_2.q;
        long onSecondaryContainer = N.b_2.i;
        long tertiary = N.b_2.z;
        long onTertiary = N.b_2.k;
        long tertiaryContainer = N.b_2.A;
        long onTertiaryContainer = N.b_2.l;
        long surfaceVariant = N.b_2.y;
        long onSurfaceVariant = N.b_2.j_2;
        long inverseSurface = N.b_2.d;
        long inverseOnSurface = N.b_2.b;
        long onError = N.b_2.e;
        long errorContainer = N.b_2.a;
        long onErrorContainer = N.b_2.f;
        long outline = N.b_2.m;
        long outlineVariant = N.b_2.n;
        long scrim = N.b_2.o;
        long surfaceBright = N.b_2.r;
        long surfaceContainer = N.b_2.s;
        long surfaceContainerHigh = N.b_2.t;
        long surfaceContainerHighest = N.b_2.u;
        long surfaceContainerLow = N.b_2.v;
        long surfaceContainerLowest = N.b_2.w;
        long surfaceDim = N.b_2.x;
        // Arguments are positional: primary appears twice and darkTextPrimary twice, around darkBg
        // and darkSurface, and AppColors.lightBackground fills the errorColor slot; the remaining
        // slots take N.b_2 values unchanged.
        darkColorScheme = new F_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, darkBg, darkTextPrimary, darkSurface, darkTextPrimary, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, errorColor, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        long lightOnPrimary = r_2.c;
        AppPalette lightPalette = AppColors.lightPalette;
        long lightBg = lightPalette.bg;
        long lightSurface = lightPalette.surface;
        long lightTextPrimary = lightPalette.textPrimary;
        long lightError = AppColors.lightBackground;
        // The light scheme passes primary twice, the light palette's bg and surface, its
        // textPrimary twice, and the same AppColors.lightBackground used by the dark scheme.
        lightColorScheme = H_2.e(primary, lightOnPrimary, primary, lightBg, lightTextPrimary, lightSurface, lightTextPrimary, lightError, -4317192);
    }

    public static final void AppTheme(final ThemeMode themeMode, final a_2 content, Composer composer, final int changed) {
        composer.startRestartGroup(-455957116);
        // The value 4 marks themeMode as changed and 2 as unchanged; content is not tracked. The
        // body is skipped only when dirty masked by 19 equals 18 and the composer is skipping.
        // With changed = 16 and an unchanged themeMode, dirty is 18, so the body may skip; with
        // changed = 0, dirty is 2 and the body runs.
        int dirty = (composer.changed(themeMode) ? 4 : 2) | changed;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            boolean isDay;
            // NIGHT and VFORVPN both fall to the dark palette and the dark scheme.
            if (themeMode == ThemeMode.DAY) {
                isDay = true;
            } else {
                isDay = false;
            }
            AppPalette palette;
            if (isDay) {
                palette = AppColors.lightPalette;
            } else {
                palette = AppColors.darkPalette;
            }
            O.d_2.a(AppColors.localPalette.provides(palette), W.f.b(-620660540, new ThemedContent(isDay, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed flags with themeMode and content so
            // the composer can re-run this call when its scope is invalidated.
            restartScope.updateScope((Function2) new TwoArgRestart(changed, 3, themeMode, content));
        }
    }
}
