/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (the other minified version's name; O1.i_2
 * is this version's; a continuation, so a w2.d_2). The app's lambdas implement create with w2.d_2 and
 * the real create hands on to it. As a Function2 (the app's F2.e_2 lambdas), the library calls
 * invoke(scope, continuation): the continuation is wrapped before b sees it.
 */
package y2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends SuspendLambda implements w2.d_2 {
    public i(int arity, w2.d_2 completion) {
        super(arity, completion);
    }

    public abstract w2.d_2 create(Object value, w2.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, w2.d_2.of(completion));
    }

    public Object invoke(Object first, Object second) {
        return ((F2.e_2) this).b(first, w2.d_2.of(second));
    }
}
