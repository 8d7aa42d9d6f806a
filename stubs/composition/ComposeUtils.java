/*
 * Stands for static helpers of androidx.compose.runtime: set is Updater.set, mutableStateOf, and
 * LaunchedEffect.
 */
package composition;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 setter, Object value) {
        Object real = facade.Facades.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Composer composer, functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
