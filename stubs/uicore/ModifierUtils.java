/* Stands for androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier, composed is composed(factory). */
package uicore;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        q_2 result = q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
        return result;
    }

    public static Modifier composed(androidx.compose.ui.Modifier modifier, layout.InsetsFactory factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
