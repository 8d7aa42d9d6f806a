/*
 * Supplies the bodies behind the static W.a_2 holders. Each of sixteen constants carries an
 * ordinal, and b switches on it to emit one piece of content into the given Composer. Every branch
 * first checks the changed flags and may skip its group. Otherwise it calls L.Z_2.b with a.a_2.G()
 * or a lazily built m0.f, or calls K1_2.b with a resolved string resource or an emoji string. Two
 * branches build their m0.f lazily into static fields in other classes and reuse it afterwards.
 * Instances hold nothing but the ordinal, so every caller reuses the shared constants.
 */
package app.about;

import L.K1_2;
import app.ui.theme.AppColors;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NavIconContent implements V1.e_2 {
    /**
     * Each constant's ordinal selects its case in b; ordinals 0 to 15 are used here.
     */
    public static final NavIconContent backHeader = new NavIconContent(0);
    public static final NavIconContent resourceHeader = new NavIconContent(1);
    public static final NavIconContent backTitled = new NavIconContent(2);
    public static final NavIconContent resourceTitled = new NavIconContent(3);
    public static final NavIconContent doorIcon = new NavIconContent(4);
    public static final NavIconContent flaskIcon = new NavIconContent(5);
    public static final NavIconContent boltIcon = new NavIconContent(6);
    public static final NavIconContent scissorsIcon = new NavIconContent(7);
    public static final NavIconContent paletteIcon = new NavIconContent(8);
    public static final NavIconContent infoIcon = new NavIconContent(9);
    public static final NavIconContent exitIcon = new NavIconContent(10);
    public static final NavIconContent resourceDialog = new NavIconContent(11);
    public static final NavIconContent plainBack = new NavIconContent(12);
    public static final NavIconContent backWithTitle = new NavIconContent(13);
    public static final NavIconContent backWithTitleAlt = new NavIconContent(14);
    public static final NavIconContent defaultBack = new NavIconContent(15);
    /**
     * Fixed at construction; there is no other state, so one shared constant per ordinal serves
     * every caller.
     */
    public final int ordinal;

    public NavIconContent(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = ((Number) flags).intValue();
        switch (ordinal) {
            case 0:
                // (changed & 3) == 2 means bit 1 set and bit 0 clear: flags 2 with a skipping
                // composer jumps past the group, while 0, 1 or 3 always draw. Every case opens
                // with this same test.
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Passes a.a_2.G() with the text "Back" and the current palette's tint; cases
                    // 13, 14 and default make the identical call.
                    L.Z_2.b(a.a_2.G(), "Back", null,
                            AppColors.currentPalette(c).tint, c, 48, 4);
                }                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // K1_2.b gets the resolved R.string.nav_health text with every other value
                    // argument at null, 0 or false and the mask 131070; cases 3 and 11 differ only
                    // in the string resource.
                    K1_2.b(q0.c_2.K(R.string.nav_health, c), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same call as case 0 but with 0L instead of the palette tint and 12 instead
                    // of 4 as the last argument; case 12 makes this call with null in place of
                    // "Back".
                    L.Z_2.b(a.a_2.G(), "Back", null, 0L, c, 48, 12);
                }                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b(q0.c_2.K(R.string.pricing_line, c), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Cases 4 to 8 pass a one-character emoji string and D1.f.z(16) in the fourth
                    // slot. Their last argument 131062 is 131070 with bit 3 (value 8) cleared, and
                    // 3078 replaces the 0 that the string-resource cases pass.
                    K1_2.b("🚪", null, 0L, D1.f.z(16), null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 3078, 0, 131062);
                }                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b("🧪", null, 0L, D1.f.z(16), null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 3078, 0, 131062);
                }                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b("⚡", null, 0L, D1.f.z(16), null, 0L, null, 0L, 0, false,
                            0, 0, null, c, 3078, 0, 131062);
                }                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b("✂", null, 0L, D1.f.z(16), null, 0L, null, 0L, 0, false,
                            0, 0, null, c, 3078, 0, 131062);
                }                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b("🎨", null, 0L, D1.f.z(16), null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 3078, 0, 131062);
                }                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Builds the info icon once and caches it
                    m0.f icon = J1.F_2.a_3;
                    if (icon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        h0.M_2 fill = new h0.M_2(h0.r_2.b);
                        O.n0_2 path = new O.n0_2(2);
                        path.h(12.0F, 2.0F);
                        m0.k_2 curve = new m0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        // nodes is the path's own a_3 list, so curve and the m0.p_2 added below
                        // are placed in sequence between the path calls, and this same list is
                        // later handed to m0.e_2.b.
                        ArrayList nodes = path.a_3;
                        nodes.add(curve);
                        path.i(4.48F, 10.0F, 10.0F, 10.0F);
                        path.i(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new m0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                        path.b();
                        path.h(13.0F, 17.0F);
                        path.e(-2.0F);
                        path.k(-6.0F);
                        path.e(2.0F);
                        path.k(6.0F);
                        path.b();
                        path.h(13.0F, 9.0F);
                        path.e(-2.0F);
                        path.f(11.0F, 7.0F);
                        path.e(2.0F);
                        path.k(2.0F);
                        path.b();
                        m0.e_2.b(builder, nodes, fill, null, 1.0F, 2, 1.0F, 14336);
                        // builder.c() runs only after m0.e_2.b has received the completed list;
                        // its result is what gets stored in the cache.
                        icon = builder.c();
                        J1.F_2.a_3 = icon;
                    }
                    // Passes null text and androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 18)
                    // in the third slot, where the a.a_2.G() cases pass null.
                    L.Z_2.b(icon, null,
                            androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 18), 0L, c, 432, 8);
                }                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Builds the exit icon once and caches it
                    m0.f icon = q0.c_2.a_3;
                    if (icon == null) {
                        m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        h0.M_2 fill = new h0.M_2(h0.r_2.b);
                        O.n0_2 path = new O.n0_2(2);
                        path.h(10.09F, 15.59F);
                        path.f(11.5F, 17.0F);
                        path.g(5.0F, -5.0F);
                        path.g(-5.0F, -5.0F);
                        path.g(-1.41F, 1.41F);
                        path.f(12.67F, 11.0F);
                        path.d(3.0F);
                        path.k(2.0F);
                        path.e(9.67F);
                        path.g(-2.58F, 2.59F);
                        path.b();
                        path.h(19.0F, 3.0F);
                        path.d(5.0F);
                        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(4.0F);
                        path.e(2.0F);
                        m0.A_2 horizontal = new m0.A_2(5.0F);
                        // As in case 9, nodes aliases path.a_3, so the two m0.A_2(5.0F) objects
                        // are appended directly at these points in the sequence.
                        ArrayList nodes = path.a_3;
                        nodes.add(horizontal);
                        path.e(14.0F);
                        path.k(14.0F);
                        path.d(5.0F);
                        path.k(-4.0F);
                        path.d(3.0F);
                        path.k(4.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        nodes.add(new m0.A_2(5.0F));
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        m0.e_2.b(builder, nodes, fill, null, 1.0F, 2, 1.0F, 14336);
                        icon = builder.c();
                        q0.c_2.a_3 = icon;
                    }
                    // Unlike case 9, passes VpnScreenKt.quitColor in the fourth slot and 3504
                    // instead of 432 as the flag argument.
                    L.Z_2.b(icon, null,
                            androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 18),
                            VpnScreenKt.quitColor, c, 3504, 0);
                }                return Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    K1_2.b(q0.c_2.K(R.string.log_file_exported, c), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }                return Unit.INSTANCE;
            case 12:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), null, null, 0L, c, 48, 12);
                }                return Unit.INSTANCE;
            case 13:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), "Back", null,
                            AppColors.currentPalette(c).tint, c, 48, 4);
                }                return Unit.INSTANCE;
            case 14:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), "Back", null,
                            AppColors.currentPalette(c).tint, c, 48, 4);
                }                return Unit.INSTANCE;
            // Reached by ordinal 15 (defaultBack) and by any ordinal outside 0 to 14.
            default:
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), "Back", null,
                            AppColors.currentPalette(c).tint, c, 48, 4);
                }                return Unit.INSTANCE;
        }
    }
}
