/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a continuation, so an M1.d_2). The app's
 * lambdas implement create with M1.d_2 and the real create hands on to it. As a Function2 (the
 * app's V1.e_2 lambdas), the library calls invoke(scope, continuation): the continuation is wrapped
 * (M1.d_2.of) before b sees it.
 */
package O1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements M1.d_2 {
    public i_2(int arity, M1.d_2 completion) {
        super(arity, completion);
    }

    public abstract M1.d_2 create(Object value, M1.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, M1.d_2.of(completion));
    }

    public Object invoke(Object first, Object second) {
        return ((V1.e_2) this).b(first, M1.d_2.of(second));
    }
}
