/*
 * Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: d and c are Color(argb) as
 * a packed color value, a_3 is RectangleShape (as the code types it, A.e_2), p() is Color.Black.
 */
package h0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class G_2 {
    public static final A.e_2 a_3 = new A.e_2(RectangleShapeKt.getRectangleShape());

    private G_2() {
    }

    public static long d(long argb) {
        return facade.Ui.argb(argb);
    }

    public static long c(int argb) {
        return facade.Ui.argb(argb & 0xFFFFFFFFL);
    }

    public static long p() {
        return facade.Ui.argb(0xFF000000L);
    }
}
