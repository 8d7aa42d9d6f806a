/*
 * Stands for androidx.compose.foundation.layout.PaddingKt: e padding(horizontal, vertical), d
 * padding(all), g padding(start, top, end, bottom), c padding(paddingValues), and h and f the last two with the defaults that
 * mask selects (bit 0 the first value, bit 1 the second, and so on; a default is 0 dp).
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

    public static q_2 d(Modifier modifier, float all) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), all));
    }

    public static q_2 c(Modifier modifier, x.H_2 paddingValues) {
        return q_2.of(PaddingKt.padding(q_2.real(modifier), paddingValues.real));
    }

    public static q_2 g(Modifier modifier, float start, float top, float end, float bottom) {
        return q_2.of(facade.Ui.padding(q_2.real(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave a side at 0. */
    public static q_2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); mask bits 1 and 2 leave one at 0. */
    public static q_2 f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
