/*
 * Stands for material3's CheckboxKt: a is Checkbox(checked, onCheckedChange, colors). The boolean
 * the code passes before the colors is not the enabled flag: the colors it builds are the enabled
 * ones, so the checkbox keeps enabled at its default.
 */
package L;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    private E_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean unused, z_2 colors, Composer composer, int changed) {
        Function1<Boolean, Unit> onChange = onCheckedChange == null ? null : value -> {
            onCheckedChange.invoke(value);
            return Unit.INSTANCE;
        };
        CheckboxKt.Checkbox(checked, onChange, Modifier.Companion, true, (CheckboxColors) colors.unwrap(), null, composer, 0, 0);
    }
}
