/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder, as the code creates it (the int
 * argument picks nothing here): a_3 is its node list, b close, c curveToRelative, e
 * horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveToRelative.
 */
package O;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class n0_2 {
    public final PathBuilder real = new PathBuilder();
    @SuppressWarnings("rawtypes")
    public final ArrayList a_3 = (ArrayList) real.getNodes();

    public n0_2(int unused) {
    }

    public void b() {
        real.close();
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
