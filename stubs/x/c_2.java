/*
 * Stands for static helpers of foundation-layout: a is Spacer(modifier), e is
 * Modifier.statusBarsPadding().
 */
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(q_2.real(modifier), composer, 0);
    }

    public static q_2 e(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(q_2.real(modifier)));
    }
}
