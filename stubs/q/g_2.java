/* Stands for androidx.compose.animation.AnimatedContentScope, as a navigation destination's content receives it (the other minified version's name; r.h_2 is this version's). */
package q;

import androidx.compose.animation.AnimatedContentScope;

import facade.Wrapped;

public final class g_2 implements Wrapped {
    public final AnimatedContentScope real;

    public g_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
