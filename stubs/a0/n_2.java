/* Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (a). */
package a0;

import androidx.compose.ui.Modifier;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Modifier unwrap() {
        return Modifier.Companion;
    }
}
