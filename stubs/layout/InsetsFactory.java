/*
 * Stands for the factory of a composed window-insets padding (a Function3 over the modifier, the
 * composer and the changed flags): it pads by WindowInsets.systemBars.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class InsetsFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    public InsetsFactory(int arity, int variant) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
