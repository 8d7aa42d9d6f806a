/*
 * Stands for material3's IconKt: b is Icon(imageVector, contentDescription, modifier, tint) with the
 * defaults that mask selects (4 modifier, 8 tint).
 */
package L;

import androidx.compose.ui.Modifier;

import a0.q_2;

public final class Z_2 {
    private Z_2() {
    }

    public static void b(m0.f image, String contentDescription, Modifier modifier, long tint, O.p_2 composer, int changed, int mask) {
        facade.Ui.icon(image.real, contentDescription, (mask & 4) != 0 ? Modifier.Companion : q_2.real(modifier), tint,
                (mask & 8) != 0, composer.composer, 0);
        composer.sync();
    }
}
