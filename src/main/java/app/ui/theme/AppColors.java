/*
 * Defines the brand colours and the dark and light AppPalette instances, and hands the active
 * palette to composables through localPalette. Field initializers run in textual order before the
 * static block, so brandPrimary and its aliases are set before the palettes are built. Any class
 * reading darkPalette or lightPalette, such as AppThemeKt, triggers this initialization first.
 * currentPalette and current both read localPalette from the composer, so they return whatever
 * palette the nearest provider, such as AppTheme, supplies.
 */
package app.ui.theme;

import h0.G_2;

import app.tasks.PaletteOrHttpClientFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppColors {
    public static final long darkBackground;
    public static final AppPalette darkPalette;
    public static final long lightBackground;
    public static final AppPalette lightPalette;
    public static final ProvidableCompositionLocal localPalette;
    public static final long brandPrimary = G_2.d(4294279936L);
    public static final long brandSecondary = G_2.d(4291587584L);
    public static final long accent = brandPrimary;
    /** The highlighted half of the wordmark. */
    public static final long brandHighlight = brandPrimary;

    static {
        G_2.d(4281257073L);
        lightBackground = G_2.d(4294921292L);
        G_2.d(4294034447L);
        darkBackground = G_2.d(4292877083L);
        // Arguments follow AppPalette's constructor order: isLight, bg, surface, surface2, five
        // text shades, two borders, then the two button backgrounds.
        darkPalette = new AppPalette(false, G_2.d(4279177495L), G_2.d(4279901479L), G_2.d(4280427823L), G_2.d(4293454056L), G_2.d(4291611852L), G_2.d(4288322211L), G_2.d(4285164152L), G_2.d(4283782501L), G_2.d(4280954168L), G_2.d(4282006855L), G_2.d(4280162320L), G_2.d(4279116056L));
        lightPalette = new AppPalette(true, G_2.d(4294046711L), G_2.d(4294967295L), G_2.d(4293520626L), G_2.d(4279506460L), G_2.d(4281546303L), G_2.d(4284178283L), G_2.d(4285823108L), G_2.d(4288717998L), G_2.d(4292270817L), G_2.d(4290757837L), G_2.d(4294963680L), G_2.d(4293195756L));
        PaletteOrHttpClientFactory httpClientFactory = new PaletteOrHttpClientFactory(1);
        localPalette = CompositionLocalKt.staticCompositionLocalOf(httpClientFactory);
    }

    public static final AppPalette currentPalette(Composer composer) {
        return (AppPalette) composer.consume(localPalette);
    }

    public static final AppPalette current(Composer composer) {
        return currentPalette(composer);
    }
}
