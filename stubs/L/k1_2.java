/*
 * Stands for material3's ProgressIndicatorKt: b is LinearProgressIndicator(progress, modifier,
 * color); the track color, stroke cap, gap and stop indicator the code passes as 0/null keep their
 * defaults.
 */
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;
import kotlin.jvm.functions.Function0;

public final class k1_2 {
    private k1_2() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        facade.Ui.linearProgress(() -> ((Number) progress.invoke()).floatValue(), q_2.real(modifier), color, composer, 0);
    }
}
