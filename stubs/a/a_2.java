/*
 * Stands for three static helpers under one minified name: kotlin.io.CloseableKt.closeFinally (s),
 * androidx.core.util.Preconditions.checkNotNull (r) and Compose's painterResource (U); G is
 * Icons.AutoMirrored.Filled.ArrowBack.
 */
package a;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.util.Preconditions;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }

    public static m0.f G() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static l0.b_2 U(int id, int changed, O.p_2 composer) {
        l0.b_2 painter = new l0.b_2(PainterResources_androidKt.painterResource(id, composer.composer, changed & 0xe));
        composer.sync();
        return painter;
    }
}
