/*
 * Stands for androidx.compose.runtime.internal.ComposableLambda, as W.f.b returns it, or as the code
 * creates it (new a_2(key, tracked, block): composableLambdaInstance). A created one hands the app's
 * block the composer as an O.p_2 and, for an item content (V1.g_2), the item scope as a y.c_2.
 */
package W;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import facade.Wrapped;

import kotlin.jvm.functions.Function4;

public final class a_2 implements Wrapped {
    public final ComposableLambda real;

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    private static Object adapt(Object block) {
        if (block instanceof V1.g_2) {
            V1.g_2 item = (V1.g_2) block;
            return (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> item.d(
                    scope instanceof LazyItemScope ? new y.c_2((LazyItemScope) scope) : scope, index,
                    composer instanceof Composer ? new O.p_2((Composer) composer) : composer, changed);
        }
        return facade.Facades.content(block);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
