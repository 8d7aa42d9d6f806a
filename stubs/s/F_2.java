/* Stands for InfiniteTransition.TransitionAnimationState, the State that s.d_2.d hands over. */
package s;

import androidx.compose.runtime.State;

public final class F_2 implements State, facade.Wrapped {
    public final State<Float> real;

    F_2(State<Float> real) {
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

    /**
     * Equality goes by the wrapped state, because each d call makes a new wrapper, where Compose
     * hands back one remembered state object.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
