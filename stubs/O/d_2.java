/*
 * Stands for static helpers of androidx.compose.runtime: R is Updater.set, e is LaunchedEffect, a is
 * CompositionLocalProvider, V is updateChangedFlags, D is currentCompositeKeyHash, u is
 * collectAsState and x is the scope
 * rememberCoroutineScope creates (createCompositionCoroutineScope, which O.x_2 then holds).
 */
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope x(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        return scope;
    }

    public static int D(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Composer composer, Function2 setter, Object value) {
        Object real = facade.Facades.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, V1.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, facade.Facades.content(content), composer, changed & 0x70);
    }

    /** collectAsState of a state flow (the empty coroutine context) */
    @SuppressWarnings("unchecked")
    public static State u(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state;
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
