/* Stands for androidx.compose.runtime.State (the other minified version's name; O.V0 is this version's), as collectAsState (d_2.u) hands it over. */
package N;

import androidx.compose.runtime.State;

import facade.Wrapped;

public final class V0_2 implements State<Object>, Wrapped {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public V0_2(State<?> real) {
        this.real = (State<Object>) real;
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
