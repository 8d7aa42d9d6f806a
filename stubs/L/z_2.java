/*
 * Stands for androidx.compose.material3.CheckboxColors: a to l are its twelve colors in the order
 * of its constructor (checked and unchecked checkmark, checked, unchecked, disabled checked,
 * disabled unchecked and disabled indeterminate box, then the same six borders from checked on).
 */
package L;

import androidx.compose.material3.CheckboxColors;

import facade.Wrapped;

public final class z_2 implements Wrapped {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public z_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    static z_2 of(CheckboxColors colors) {
        long[] x = facade.Ui.checkboxColorValues(colors);
        return new z_2(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9], x[10], x[11]);
    }

    @Override
    public Object unwrap() {
        return facade.Ui.checkboxColors(new long[]{a, b, c, d, e, f, g, h, i, j, k, l});
    }
}
