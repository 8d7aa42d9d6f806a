/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal as compositionLocalOf makes it (the
 * other minified version's name): the app creates it with a default factory; p_2.k reads it.
 */
package N;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public final ProvidableCompositionLocal<Object> real;

    public y_2(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
