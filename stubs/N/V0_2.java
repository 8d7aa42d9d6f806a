/*
 * Stands for androidx.compose.runtime.State (the other minified version's name; O.V0 is this
 * version's), as collectAsState (d_2.u) hands it over (of); b0_2, the mutable state, is one.
 */
package N;

import androidx.compose.runtime.State;

import facade.Wrapped;

@SuppressWarnings("rawtypes")
public interface V0_2 extends State, Wrapped {
    @SuppressWarnings("unchecked")
    static V0_2 of(State<?> real) {
        return new Of((State<Object>) real);
    }

    final class Of implements V0_2 {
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
    }
}
