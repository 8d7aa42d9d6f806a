/* Stands for androidx.compose.foundation.layout.BoxScopeInstance (a); a(modifier, alignment) is align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import a0.q_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public q_2 a(Modifier modifier, a0.d_2 alignment) {
        // A null modifier counts as empty here, where the real align throws.
        return q_2.of(BoxScopeInstance.INSTANCE.align(q_2.real(modifier), alignment.real));
    }
}
