/* Stands for the modifier that consumes window insets (Modifier.consumeWindowInsets(insets)). */
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import a0.q_2;

public final class X_2 implements q_2 {
    private final Modifier real;

    public X_2(WindowInsets insets, int flags) {
        this.real = WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, insets);
    }

    @Override
    public Modifier unwrap() {
        return real;
    }
}
