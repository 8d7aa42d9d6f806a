/*
 * Stands for androidx.compose.ui.graphics.Color's companion and members over a packed color
 * value: b White, c White, g Unspecified, f_2 Transparent; b(alpha, color) is copy(alpha), c(a, b) equality and
 * i(color) toString; h is the
 * stability flag. f_2 is Transparent; new r_2(value) boxes a color, whose packed value is a.
 */
package h0;

public final class r_2 {
    public static final long b = facade.Ui.argb(0xFFFFFFFFL);
    public static final long c = b;
    public static final long g = 16L;
    public static final long f_2 = facade.Ui.argb(0x00000000L);
    /** the class's stability flag ($stable) */
    public static final int h = 0;
    public long a;

    private r_2() {
    }

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return facade.Ui.copyAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return facade.Ui.colorString(color);
    }
}
