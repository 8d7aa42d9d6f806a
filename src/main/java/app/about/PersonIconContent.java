/*
 * Composable content that draws a person icon in the colour fixed at construction. The vector is
 * built from path data on first use and stored in the static field a.a_2.g, which every instance
 * shares. Later calls reuse that vector. The body is skipped when the change bits and the composer
 * allow it.
 */
package app.about;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PersonIconContent implements V1.e_2 {

    public PersonIconContent(long color) {
        this.iconColorValue = color;
    }

    public final long iconColorValue;

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer reports
        // skipping; in every other case the icon is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Filled.Person vector is built once and cached
            m0.f icon = a.a_2.g;
            // A null field means no earlier call has built the icon; after one build, every
            // instance takes the stored vector.
            if (icon == null) {
                m0.e_2 imageVectorBuilder = new m0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                h0.M_2 solidColor = new h0.M_2(h0.r_2.b);
                O.n0_2 path = new O.n0_2(2);
                path.h(12.0F, 12.0F);
                path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.i(-1.79F, -4.0F, -4.0F, -4.0F);
                path.i(-4.0F, 1.79F, -4.0F, 4.0F);
                path.i(1.79F, 4.0F, 4.0F, 4.0F);
                path.b();
                path.h(12.0F, 14.0F);
                path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.k(2.0F);
                path.e(16.0F);
                path.k(-2.0F);
                path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.b();
                m0.e_2.b(imageVectorBuilder, path.a_3, solidColor, null, 1.0F, 2, 1.0F, 14336);
                icon = imageVectorBuilder.c();
                a.a_2.g = icon;
            }
            float iconSize = 18;
            L.Z_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(a0.n_2.a, iconSize), iconColorValue,
                    composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
