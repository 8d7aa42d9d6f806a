/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a continuation, so a
 * continuations.Continuation). The app's lambdas implement create with continuations.Continuation
 * and the real create hands on to it. of(continuation) is the one the code passes where a caller's
 * continuation goes (UpdateManager.downloadAndInstall): it hands the result on to that continuation.
 */
package lambdas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, continuations.Continuation.of(completion));
    }

    public static SuspendLambda of(Continuation<?> completion) {
        return new Relay(completion);
    }

    private static final class Relay extends SuspendLambda {
        Relay(Continuation<?> completion) {
            super(1, completion);
        }

        @Override
        public continuations.Continuation create(Object value, continuations.Continuation completion) {
            return new Relay(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
