/* Conversions at the hand-over between the app's minified-name types and the real ones. */
package facade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Facades {
    private Facades() {
    }

    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    /** The app's composable content (V1.e_2 taking O.p_2) as a real composable lambda. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof V1.e_2) {
            V1.e_2 block = (V1.e_2) content;
            return (composer, changed) -> {
                block.b(new O.p_2(composer), changed);
                return Unit.INSTANCE;
            };
        }
        return (Function2<Composer, Integer, Unit>) unwrap(content);
    }
}
