/*
 * Stands for androidx.compose.animation.core's static helpers: k is rememberInfiniteTransition, d
 * is InfiniteTransition.animateFloat from 0 to the target, j is infiniteRepeatable(animation) and
 * m is tween(durationMillis, delayMillis, easing), whose mask leaves 1 duration (300), 2 delay (0)
 * and 4 easing at their defaults.
 */
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static InfiniteTransition k(int changed, Composer composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition",
                composer, 0, 0);
        return transition;
    }

    /**
     * Always animates from 0f and ignores changed and mask, whereas
     * InfiniteTransition.animateFloat takes its initial value from the caller.
     */
    public static F_2 d(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec<Float> animationSpec,
            Composer composer, int changed, int mask) {
        F_2 state = new F_2(InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, animationSpec,
                "FloatAnimation", composer, 0, 0));
        return state;
    }

    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec<Float> j(TweenSpec<?> animation) {
        return facade.Ui.repeatForever((DurationBasedAnimationSpec<Float>) animation);
    }

    public static TweenSpec<Float> m(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
