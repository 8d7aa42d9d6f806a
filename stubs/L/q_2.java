/*
 * Stands for androidx.compose.material3.ButtonDefaults: the field a is ContentPadding, a(color) is
 * buttonColors(containerColor) with the other colors at their defaults.
 */
package L;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class q_2 {
    public static final x.H_2 a = new x.H_2(ButtonDefaults.INSTANCE.getContentPadding());

    private q_2() {
    }

    public static p_2 a(long containerColor, Composer composer) {
        p_2 colors = new p_2(facade.Ui.buttonColors(containerColor, composer, 0));
        return colors;
    }
}
