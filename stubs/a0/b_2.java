/*
 * Stands for androidx.compose.ui.Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically, p Start,
 * q CenterHorizontally.
 */
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 d = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 h = new i_2(Alignment.Companion.getCenter());
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 p = new g_2(Alignment.Companion.getStart());
    public static final g_2 q = new g_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
