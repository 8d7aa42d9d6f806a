package app.obfs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import xyz.symefen.app.vpn.SymeFenService;

/**
 * Calls the service's stop job (runServiceJob) from a suspending caller: the caller's
 * continuation is carried in the suspend-lambda form that runServiceJob takes.
 */
final class ServiceStop {
    private ServiceStop() {
    }

    static Object run(SymeFenService service, Continuation<Object> continuation) {
        return SymeFenService.runServiceJob$runServiceJob(service, new Resume(continuation));
    }

    /** Hands the stop job's outcome straight on to the caller. */
    private static final class Resume extends O1.i_2 {
        Resume(Continuation<Object> completion) {
            super(1, M1.d_2.of(completion));
        }

        @Override
        public M1.d_2 create(Object value, M1.d_2 completion) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
