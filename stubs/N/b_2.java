/*
 * Stands for material3's ColorDarkTokens, the dark scheme's default colors (as darkColorScheme()
 * has them): a ErrorContainer, b InverseOnSurface, c InversePrimary, d InverseSurface, e OnError,
 * f OnErrorContainer, g OnPrimaryContainer, h OnSecondary, i OnSecondaryContainer, j_2
 * OnSurfaceVariant, k OnTertiary, l OnTertiaryContainer, m Outline, n OutlineVariant, o Scrim, p
 * Secondary, q SecondaryContainer, r SurfaceBright, s SurfaceContainer, t SurfaceContainerHigh, u
 * SurfaceContainerHighest, v SurfaceContainerLow, w SurfaceContainerLowest, x SurfaceDim, y
 * SurfaceVariant, z Tertiary, A TertiaryContainer.
 */
package N;

public final class b_2 {
    private static final long[] DARK = facade.Ui.getDarkSchemeDefaults();

    public static final long a = DARK[24];
    public static final long b = DARK[21];
    public static final long c = DARK[4];
    public static final long d = DARK[20];
    public static final long e = DARK[23];
    public static final long f = DARK[25];
    public static final long g = DARK[3];
    public static final long h = DARK[6];
    public static final long i = DARK[8];
    public static final long j_2 = DARK[18];
    public static final long k = DARK[10];
    public static final long l = DARK[12];
    public static final long m = DARK[26];
    public static final long n = DARK[27];
    public static final long o = DARK[28];
    public static final long p = DARK[5];
    public static final long q = DARK[7];
    public static final long r = DARK[29];
    public static final long s = DARK[31];
    public static final long t = DARK[32];
    public static final long u = DARK[33];
    public static final long v = DARK[34];
    public static final long w = DARK[35];
    public static final long x = DARK[30];
    public static final long y = DARK[17];
    public static final long z = DARK[9];
    public static final long A = DARK[11];

    private b_2() {
    }
}
