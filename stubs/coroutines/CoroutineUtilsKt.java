/*
 * Stands for kotlinx.coroutines.BuildersKt: withContext(context, block, continuation). The block
 * gets the scope and continuation wrapped (ConnectScope.of, continuations.Continuation.of), as
 * the app's lambdas cast them to those types.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import facade.Wrapped;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext real = context instanceof Wrapped ? (CoroutineContext) ((Wrapped) context).unwrap() : context;
        Function2<Object, Object, Object> wrapped = (scope, completion) ->
                block.invoke(ConnectScope.of(scope), continuations.Continuation.of(completion));
        return BuildersKt.withContext(real, (Function2) wrapped, continuation);
    }
}
