/*
 * Stands for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxSize, i size(dp),
 * l width(dp) and d height(dp); b() is fillMaxSize and c(modifier) fillMaxWidth.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import a0.q_2;

public final class c_2 {
    public static final q_2 a = q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final q_2 b = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    public static q_2 i(Modifier modifier, float size) {
        return q_2.of(facade.Ui.size(q_2.real(modifier), size));
    }

    public static q_2 l(float width) {
        return q_2.of(facade.Ui.width(Modifier.Companion, width));
    }

    public static q_2 d(Modifier modifier, float height) {
        return q_2.of(facade.Ui.height(q_2.real(modifier), height));
    }

    public static q_2 b() {
        return b;
    }

    public static q_2 c(Modifier modifier) {
        return q_2.of(SizeKt.fillMaxWidth(q_2.real(modifier), 1f));
    }
}
