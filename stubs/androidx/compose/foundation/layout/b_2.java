/*
 * Stands for androidx.compose.foundation.layout.PaddingKt: e padding(horizontal, vertical), f the
 * same with the defaults that mask selects (1 horizontal, 2 vertical), d padding(all), h padding(start, top, end, bottom) with the defaults that mask selects (1 start, 2
 * top, 4 end, 8 bottom; each defaults to 0).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import a0.q_2;

public final class b_2 {
    private b_2() {
    }

    public static q_2 e(Modifier modifier, float horizontal, float vertical) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), horizontal, vertical));
    }

    public static q_2 f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static q_2 d(Modifier modifier, float all) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), all));
    }

    public static q_2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
