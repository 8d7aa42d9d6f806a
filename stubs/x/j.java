/*
 * Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center (vertical), f
 * SpaceBetween (horizontal).
 */
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceBetween());

    private j() {
    }
}
