/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal. The app creates it with a default
 * factory (a static composition local); a is provides. fromReal and toReal convert a value where
 * the app's type wraps the library's (see L.H_2.a).
 */
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class W0_2 {
    public final ProvidableCompositionLocal<Object> real;

    public W0_2(Function0<Object> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected W0_2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    protected Object fromReal(Object value) {
        return value;
    }

    protected Object toReal(Object value) {
        return value;
    }

    public ProvidedValue<Object> a(Object value) {
        return real.provides(toReal(value));
    }
}
