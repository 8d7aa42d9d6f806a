/*
 * Stands for material3's AndroidMenu_androidKt: a is DropdownMenu(expanded, onDismissRequest, ...,
 * content) and b is DropdownMenuItem(text, onClick, modifier). The arguments the decompiled calls
 * pass as null, zero or false stand where the real call left its parameters at their defaults
 * (enabled stays true).
 */
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        facade.Ui.dropdownMenu(expanded, () -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        }, a0.q_2.real(modifier), facade.Facades.content(content), composer, 0);
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, boolean unused, Object colors,
            Object contentPadding, Composer composer, int changed) {
        facade.Ui.dropdownMenuItem(facade.Facades.content(text), () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, a0.q_2.real(modifier), true, composer, 0);
    }
}
