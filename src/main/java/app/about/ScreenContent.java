/*
 * Builds nested content from one back callback. Kind 1 and the default each call L.l_2.b with an
 * icon holder and a nested ScreenContent, which in turn passes the same onBack to L.i0_2.c with a
 * second icon holder. Kind 1 nests kind 0 with the TopBarIconLambdas pair, and the default nests
 * kind 2 with the ExitButtonLambdas pair.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements V1.e_2 {
    public final int kind;
    public final Function0 onBack;

    public ScreenContent(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.i0_2.c(this.onBack, null, false, null,
                            TopBarIconLambdas.topBarIconB, c, 196608, 30);
                }                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.l_2.b(
                            TopBarIconLambdas.topBarIconA,
                            null,
                            W.f.b(-181001184, new ScreenContent(this.onBack, 0), c),
                            null, 0.0f, null, null, c, 390);
                }                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.i0_2.c(this.onBack, null, false, null,
                            ExitButtonLambdas.exitIconB, c, 196608, 30);
                }                return Unit.INSTANCE;
            // Example: ScreenContent(onBack, 3) lands here and wraps ScreenContent(onBack, 2)
            // through W.f.b; when that runs, onBack and exitIconB go to L.i0_2.c. Any kind other
            // than 0, 1 or 2 behaves like 3.
            default:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.l_2.b(
                            ExitButtonLambdas.exitIconA,
                            null,
                            W.f.b(-1817083135, new ScreenContent(this.onBack, 2), c),
                            null, 0.0f, null, null, c, 390);
                }                return Unit.INSTANCE;
        }
    }
}
