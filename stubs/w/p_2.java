/*
 * Stands for the effect block that keeps a visibility flag in step with a transition state: it
 * sets the flag while the transition runs or shows its content.
 */
package w;

import androidx.compose.runtime.MutableState;

public final class p_2 implements V1.e_2 {
    public final k_2 transitionState;
    public final MutableState state;

    public p_2(k_2 transitionState, MutableState state, Object continuation) {
        this.transitionState = transitionState;
        this.state = state;
    }

    @Override
    public Object b(Object scope, Object continuation) {
        state.setValue(!transitionState.real.isIdle() || Boolean.TRUE.equals(transitionState.real.getCurrentState()));
        return kotlin.Unit.INSTANCE;
    }
}
