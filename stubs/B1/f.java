/* Stands for androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext: u is rotate(degrees, pivot). */
package B1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class f {
    public final DrawContext context;

    public f(DrawContext context) {
        this.context = context;
    }

    public void u(float degrees, long pivot) {
        facade.Ui.rotate(context, degrees, pivot);
    }
}
