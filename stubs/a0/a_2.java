/* Stands for androidx.compose.ui.ComposedModifierKt: c is materializeModifier; a is Modifier.then. */
package a0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Modifier first, Modifier second) {
        // A null modifier counts as empty here, where the real then throws on null.
        return q_2.of(q_2.real(first).then(q_2.real(second)));
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        q_2 result = q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
        return result;
    }
}
