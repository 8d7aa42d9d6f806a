/*
 * Stands for androidx.compose.ui.graphics.drawscope.Stroke: g_2(width, miter, cap, join, mask),
 * whose mask leaves 2 miter, 4 cap, 8 join and 16 pathEffect at their defaults. Caps and joins are
 * their int values (cap 1 Round).
 */
package j0;

import androidx.compose.ui.graphics.drawscope.Stroke;

import facade.Wrapped;

public final class g_2 implements Wrapped {
    public final Stroke real;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.real = facade.Ui.stroke(width, (mask & 2) != 0 ? null : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? null : join);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
