/*
 * Stands for kotlinx.coroutines.BuildersKt: withContext(context, block, continuation). The block
 * gets the continuation wrapped (continuations.Continuation.of), as the app's lambdas cast it to
 * that type.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import facade.Wrapped;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext real = context instanceof Wrapped ? (CoroutineContext) ((Wrapped) context).unwrap() : context;
        Function2<Object, Object, Object> wrapped = (scope, completion) ->
                block.invoke(scope, continuations.Continuation.of(completion));
        return BuildersKt.withContext(real, (Function2) wrapped, continuation);
    }
}
