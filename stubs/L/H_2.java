/*
 * Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (its values reach
 * the app as F_2) and b is contentColorFor.
 */
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class H_2 {
    @SuppressWarnings("unchecked")
    public static final O.W0_2 a = new O.W0_2((ProvidableCompositionLocal<Object>) (Object) ColorSchemeKt.getLocalColorScheme()) {
        @Override
        protected Object fromReal(Object value) {
            return new F_2((ColorScheme) value);
        }

        @Override
        protected Object toReal(Object value) {
            return ((F_2) value).real;
        }
    };

    private H_2() {
    }

    public static long b(long color, O.p_2 composer) {
        long content = facade.Ui.contentColorFor(color, composer.composer, 0);
        composer.sync();
        return content;
    }
}
