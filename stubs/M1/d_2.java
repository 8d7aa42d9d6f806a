/*
 * Stands for kotlin.coroutines.Continuation. The library hands its continuations to the app's code
 * wrapped (of), and a wrapper passes straight back into real code, since it is a Continuation.
 */
package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    final class Of implements d_2 {
        private final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
