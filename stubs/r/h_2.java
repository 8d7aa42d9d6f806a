/* Stands for androidx.compose.animation.AnimatedContentScope, as a navigation destination's content receives it. */
package r;

import androidx.compose.animation.AnimatedContentScope;

import facade.Wrapped;

public final class h_2 implements Wrapped {
    public final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
