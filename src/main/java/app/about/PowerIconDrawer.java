/*
 * Draws an open ring centred on the canvas, plus a line from the centre up to the ring's top. Both
 * use the same colour and stroke width.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PowerIconDrawer implements Function1<Object, Object> {
    public final long color;

    public PowerIconDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        j0.d_2 drawScope = (j0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.w((float) 3.5);
        // The radius depends only on the width: a 100 by 80 canvas gives radius 36, centre (50,
        // 40), top 4, and a 72 by 72 arc box at (14, 4).
        float radius = g0.f.d(drawScope.d()) * 0.36F;
        float width = g0.f.d(drawScope.d());
        float two = 2;
        float centerX = width / two;
        float centerY = g0.f.b(drawScope.d()) / two;
        float top = centerY - radius;
        long topLeft = a.a_2.h(centerX - radius, top);
        float diameter = radius * two;
        long arcSize = J1.F_2.f(diameter, diameter);
        j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0F, 1, 0, 26);
        // Open ring with a gap at the top, plus a line from the centre up to that gap
        drawScope.N(color, 310.0F, 280.0F, topLeft, arcSize, stroke);
        j0.d_2.M(drawScope, color, a.a_2.h(centerX, centerY), a.a_2.h(centerX, top), strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }
}
