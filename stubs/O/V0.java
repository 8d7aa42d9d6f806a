/*
 * Stands for androidx.compose.runtime.State, as the animation façades hand it to the app (s.g_2.a,
 * s.d_2.d): getValue reads the real state. Of wraps a real state.
 */
package O;

import androidx.compose.runtime.State;

import facade.Wrapped;

@SuppressWarnings("rawtypes")
public interface V0 extends State, Wrapped {
    @SuppressWarnings("unchecked")
    static V0 of(State<?> real) {
        return new Of((State<Object>) real);
    }

    final class Of implements V0 {
        private final State<Object> real;

        Of(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
