/* Stands for androidx.compose.foundation.layout.PaddingKt: e padding(horizontal, vertical), d padding(all). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import a0.q_2;

public final class b_2 {
    private b_2() {
    }

    public static q_2 e(Modifier modifier, float horizontal, float vertical) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), horizontal, vertical));
    }

    public static q_2 d(Modifier modifier, float all) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), all));
    }
}
