/*
 * Stands for kotlin.coroutines.Continuation (the other minified version's name; M1.d_2 is this
 * version's). The library hands its continuations to the app's code wrapped (of), and a wrapper
 * passes straight back into real code, since it is a Continuation.
 */
package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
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
