/*
 * Stands for androidx.compose.material3.ColorScheme: a wrapper whose fields carry the real
 * scheme's colors by their position in its constructor (c primaryContainer, p surface). The code
 * also creates one from its 36 colors, in the real constructor's order.
 */
package L;

import androidx.compose.material3.ColorScheme;

import facade.Wrapped;

public final class F_2 implements Wrapped {
    public final ColorScheme real;
    public final long c;
    public final long p;

    public F_2(ColorScheme real) {
        this.real = real;
        // Only primaryContainer (index 2) and surface (index 15) are kept as fields, read once at
        // construction, whereas the real ColorScheme exposes all 36 colors as properties.
        long[] colors = facade.Ui.schemeColors(real);
        this.c = colors[2];
        this.p = colors[15];
    }

    public F_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this(facade.Ui.colorScheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest}));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
