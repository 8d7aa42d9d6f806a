/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal as compositionLocalOf makes it
 * (W0_2 is the static one): the app creates it with a default factory; p_2.k reads it.
 */
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class y_2 extends W0_2 {
    public y_2(Function0<Object> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
