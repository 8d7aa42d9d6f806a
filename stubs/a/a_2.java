/*
 * Stands for three static helpers under one minified name: kotlin.io.CloseableKt.closeFinally (s),
 * androidx.core.util.Preconditions.checkNotNull (r) and Compose's painterResource (U); h is
 * Offset(x, y) as its packed value, G Icons.AutoMirrored.Filled.ArrowBack, H FontWeight.Bold and K
 * FontWeight.SemiBold; g is the cache of the built Filled.Person icon (material-icons' private
 * _person). P is kotlin.LazyKt.lazy(initializer), as an I1.m_2.
 */
package a;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.util.Preconditions;
import androidx.compose.runtime.Composer;

import java.io.Closeable;

public final class a_2 {
    public static m0.f g;

    private a_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    public static I1.m_2 P(kotlin.jvm.functions.Function0<?> initializer) {
        return new I1.m_2(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    public static void r(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }

    public static l0.b_2 U(int id, int changed, Composer composer) {
        l0.b_2 painter = new l0.b_2(PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
        return painter;
    }

    public static long h(float x, float y) {
        return facade.Ui.pack(x, y);
    }

    public static m0.f G() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static M0.k_2 H() {
        return M0.k_2.i;
    }

    public static M0.k_2 K() {
        return M0.k_2.h;
    }
}
