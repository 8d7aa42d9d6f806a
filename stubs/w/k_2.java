/* Stands for androidx.compose.animation.core.MutableTransitionState<Boolean>. */
package w;

import androidx.compose.animation.core.MutableTransitionState;

public final class k_2 {
    public final MutableTransitionState<Boolean> real;

    public k_2(MutableTransitionState<Boolean> real) {
        this.real = real;
    }
}
