/*
 * Stands for static helpers of androidx.compose.runtime: set is Updater.set (as O.d_2.R) and
 * LaunchedEffect.
 */
package composition;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        O.d_2.R(composer, setter, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Composer composer, functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
