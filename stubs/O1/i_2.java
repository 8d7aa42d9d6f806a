/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend lambdas.
 * The library calls create(Object, Continuation) and invoke(receiver, continuation); both hand the
 * app's create and b the receiver as an f2.A_2 and the continuation as an M1.d_2.
 */
package O1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements M1.d_2 {
    protected i_2(int arity, M1.d_2 completion) {
        super(arity, completion);
    }

    public abstract M1.d_2 create(Object value, M1.d_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(f2.A_2.of(value), M1.d_2.of(completion));
    }

    /** Function2.invoke of a suspend lambda: the receiver and the continuation. */
    public Object invoke(Object receiver, Object continuation) {
        return ((V1.e_2) this).b(f2.A_2.of(receiver), M1.d_2.of((Continuation<?>) continuation));
    }
}
