/*
 * Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (its values reach
 * the app as F_2), b is contentColorFor and e is lightColorScheme(primary, onPrimary,
 * primaryContainer, background, onBackground, surface, onSurface, error) with the defaults that mask
 * selects, by the real function's parameter positions (0 primary, 1 onPrimary, 2 primaryContainer,
 * 13 background, 14 onBackground, 15 surface, 16 onSurface, 22 error; every other parameter is
 * always a default).
 */
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public final class H_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private H_2() {
    }

    public static F_2 e(long primary, long onPrimary, long primaryContainer, long background, long onBackground,
            long surface, long onSurface, long error, int mask) {
        return new F_2(facade.Ui.lightColorScheme(primary, onPrimary, primaryContainer, background, onBackground, surface,
                onSurface, error, mask));
    }

    public static long b(long color, Composer composer) {
        long content = facade.Ui.contentColorFor(color, composer, 0);
        return content;
    }
}
