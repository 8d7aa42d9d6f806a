/* Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, f SpaceBetween, g(dp) spacedBy. */
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final e_2 e = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 f = new e_2(Arrangement.INSTANCE.getSpaceBetween());

    private j() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
