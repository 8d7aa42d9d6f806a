/*
 * Stands for material3's IconKt: b is Icon(imageVector, contentDescription, modifier, tint); mask
 * bit 4 leaves modifier and 8 tint at their defaults.
 */
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class Z_2 {
    private Z_2() {
    }

    public static void b(m0.f imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        facade.Ui.icon(imageVector.real, contentDescription, (mask & 4) != 0 ? Modifier.Companion : q_2.real(modifier),
                tint, (mask & 8) != 0, composer, 0);
    }
}
