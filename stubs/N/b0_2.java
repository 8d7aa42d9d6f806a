/* Stands for androidx.compose.runtime.MutableState (the other minified version's name; O.b0_2 is this version's): wraps the real snapshot state; a V0_2 too. */
package N;

import androidx.compose.runtime.MutableState;

public class b0_2 extends O.b0_2 implements V0_2 {
    public b0_2(MutableState<Object> real) {
        super(real);
    }

    /** A real state as this name's type (the same object when it is one already). */
    @SuppressWarnings("unchecked")
    public static b0_2 of(MutableState<?> state) {
        return state == null || state instanceof b0_2 ? (b0_2) state : new b0_2((MutableState<Object>) state);
    }
}
