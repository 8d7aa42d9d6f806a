/* Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: c is rememberVectorPainter(image). */
package m0;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    public static I c(f image, O.p_2 composer) {
        I painter = new I(VectorPainterKt.rememberVectorPainter(image.real, composer.composer, 0));
        composer.sync();
        return painter;
    }
}
