/*
 * Stands for kotlinx.coroutines.BuildersKt: o is launch(scope, context, start, block) with the
 * defaults that mask selects (1 context, 2 start).
 */
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job o(Object scope, Object context, V1.e_2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) facade.Facades.unwrap(context);
        return BuildersKt.launch((CoroutineScope) facade.Facades.unwrap(scope), realContext, CoroutineStart.DEFAULT, (Function2) block);
    }
}
