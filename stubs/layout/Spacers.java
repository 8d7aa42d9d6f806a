/* Stands for static helpers of foundation-layout: spacer is Spacer(modifier), insetsPadding is Modifier.statusBarsPadding(). */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;

import a0.q_2;

import uicore.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(q_2.real(modifier), composer, 0);
    }

    public static Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(q_2.real(modifier)));
    }
}
