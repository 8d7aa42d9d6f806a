/* Stands for the status-bar padding modifier (Modifier.statusBarsPadding), created as Z_2(3, 1). */
package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import a0.q_2;

public final class Z_2 implements q_2 {
    private final Modifier real = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);

    public Z_2(int type, int sides) {
    }

    @Override
    public Modifier unwrap() {
        return real;
    }
}
