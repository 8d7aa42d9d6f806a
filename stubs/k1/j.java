/*
 * Stands for androidx.compose.foundation.CanvasKt: b is Canvas(modifier, onDraw); onDraw gets the
 * real DrawScope wrapped in j0.d_2. Also LazyDslKt: e is LazyColumn, whose content gets the real
 * LazyListScope wrapped in y.f.
 */
package k1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(q_2.real(modifier), scope -> {
            onDraw.invoke(new j0.d_2(scope));
            return Unit.INSTANCE;
        }, composer, changed & 0xe);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); the code passes only modifier,
     * verticalArrangement and contentPadding (null where defaults bits 2 and 4 are set), the rest
     * take their defaults.
     */
    public static void e(int changed, int defaults, Composer composer, Function1 content, Object state, Modifier modifier,
            Object horizontalAlignment, Object verticalArrangement, x.H_2 contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        facade.Ui.lazyColumn(q_2.real(modifier), contentPadding == null ? null : contentPadding.real,
                (androidx.compose.foundation.layout.Arrangement.Vertical) facade.Facades.unwrap(verticalArrangement),
                scope -> {
                    content.invoke(new y.f(scope));
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
