/*
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope, as the Canvas façade (k1.j.b) hands
 * it over: w is Dp.toPx, S center, d size, E drawContext (N0.n_2), N drawArc(color, startAngle,
 * sweepAngle, topLeft, size, style) without the center, and the static M drawLine(color, start, end,
 * strokeWidth, cap). Offsets and sizes are packed longs.
 */
package j0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import facade.Wrapped;

public final class d_2 implements Wrapped {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    public float w(float dp) {
        return facade.Ui.toPx(real, dp);
    }

    public long S() {
        return facade.Ui.center(real);
    }

    public long d() {
        return facade.Ui.size(real);
    }

    public N0.n_2 E() {
        return new N0.n_2(real.getDrawContext());
    }

    public void N(long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style) {
        facade.Ui.drawArc(real, color, startAngle, sweepAngle, false, topLeft, size, style.real);
    }

    /** drawLine; mask bits 32 to 256 leave pathEffect, alpha, colorFilter and blendMode at their defaults. */
    public static void M(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        facade.Ui.drawLine(scope.real, color, start, end, strokeWidth, cap);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
