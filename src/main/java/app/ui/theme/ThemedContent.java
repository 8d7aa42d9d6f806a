/*
 * Composable body that AppTheme wraps around content. It applies lightColorScheme when isDay is
 * set and darkColorScheme otherwise, along with AppTypography's typography, so the scheme matches
 * the palette AppTheme provided.
 */
package app.ui.theme;


import L.c0_2;


import V1.e_2;

import W.a_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContent implements e_2 {
    public final a_2 content;
    public final boolean isDay;

    public ThemedContent(boolean isDay, a_2 content) {
        this.isDay = isDay;
        this.content = content;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0_2.a(this.isDay ? AppThemeKt.lightColorScheme : AppThemeKt.darkColorScheme, null, AppTypography.typography, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
