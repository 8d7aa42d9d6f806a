/*
 * Stands for androidx.compose.material3.ButtonDefaults: the field a is ContentPadding, a(color) is
 * buttonColors(containerColor) with the other colors at their defaults.
 */
package L;

import androidx.compose.material3.ButtonDefaults;

public final class q_2 {
    public static final x.H_2 a = new x.H_2(ButtonDefaults.INSTANCE.getContentPadding());

    private q_2() {
    }

    public static p_2 a(long containerColor, O.p_2 composer) {
        p_2 colors = new p_2(facade.Ui.buttonColors(containerColor, composer.composer, 0));
        composer.sync();
        return colors;
    }
}
