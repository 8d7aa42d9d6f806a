/*
 * Stands for kotlinx.coroutines' BuildersKt and CoroutineScopeKt under one name: a is
 * CoroutineScope(context), b cancel(scope, cause), n isActive(scope), o launch (the mask says which
 * of context and start are defaults, as launch$default takes it; the job comes back as an f2.b0_2),
 * x withContext.
 */
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class C_2 {
    private C_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean n(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
