/* Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: c is rememberVectorPainter(image). */
package m0;

import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static I c(f image, Composer composer) {
        I painter = new I(VectorPainterKt.rememberVectorPainter(image.real, composer, 0));
        return painter;
    }
}
