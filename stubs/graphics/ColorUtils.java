/*
 * Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: of and ofInt are Color(argb)
 * as a packed color value, rectangleShape is RectangleShape.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ColorUtils() {
    }

    public static long of(long argb) {
        return facade.Ui.argb(argb);
    }

    public static long ofInt(int argb) {
        return facade.Ui.argb(argb & 0xFFFFFFFFL);
    }
}
