/* Stands for androidx.compose.runtime.MutableState under its readable name: the same wrapper as O.b0_2. */
package composition;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder extends O.b0_2 implements StateSnapshot {
    MutableStateHolder(MutableState<Object> real) {
        super(real);
    }
}
