/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda,
 * for content taking (composer, changed) or, as V1.f, (scope, composer, changed); the scope is
 * handed to the app wrapped (facade.Facades.scope: x.t_2 for ColumnScope, x.H_2 for a Scaffold's
 * PaddingValues, y.c_2 for LazyItemScope).
 */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class f {
    private f() {
    }

    public static a_2 b(int key, V1.e_2 block, Composer composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, facade.Facades.content(block), composer, 0));
        return lambda;
    }

    public static a_2 b(int key, V1.f block, Composer composer) {
        kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> content = (scope, real, changed) -> {
            block.a(facade.Facades.scope(scope), real, changed);
            return Unit.INSTANCE;
        };
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 0));
        return lambda;
    }
}
