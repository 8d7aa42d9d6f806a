/*
 * Stands for androidx.compose.material3.ColorScheme: a wrapper whose fields carry the real
 * scheme's colors by their position in its constructor (c primaryContainer, p surface).
 */
package L;

import androidx.compose.material3.ColorScheme;

import facade.Wrapped;

public final class F_2 implements Wrapped {
    public final ColorScheme real;
    public final long c;
    public final long p;

    public F_2(ColorScheme real) {
        this.real = real;
        long[] colors = facade.Ui.schemeColors(real);
        this.c = colors[2];
        this.p = colors[15];
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
