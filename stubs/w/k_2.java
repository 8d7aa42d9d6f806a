/*
 * Stands for androidx.compose.animation.core.MutableTransitionState<Boolean> (real) and, in the
 * other minified version, androidx.compose.foundation.interaction.MutableInteractionSource
 * (source, made by l2.a_2.c).
 */
package w;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 {
    public final MutableTransitionState<Boolean> real;
    public final MutableInteractionSource source;

    public k_2(MutableTransitionState<Boolean> real) {
        this.real = real;
        this.source = null;
    }

    public k_2(MutableInteractionSource source) {
        this.real = null;
        this.source = source;
    }
}
