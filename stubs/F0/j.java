/* Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics, b the same without merging. */
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Function1<SemanticsPropertyReceiver, Unit> block = receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        };
        return q_2.of(SemanticsModifierKt.semantics(q_2.real(modifier), mergeDescendants, block));
    }

    public static q_2 b(Modifier modifier, Function1 properties) {
        return a(modifier, false, properties);
    }
}
