package app.about;

import L.K1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text of one home-menu entry (VpnScreenKt.InfoCard): the icon, then the title in color, in a row.
 */
public final class InfoCardContent implements V1.e_2 {
    public final V1.e_2 icon;
    public final String title;
    public final long color;

    public InfoCardContent(V1.e_2 icon, String title, long color) {
        this.icon = icon;
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x.M_2 rowMeasure = x.L_2.a(x.j.g(10), a0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, a0.n_2.a);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, rowMeasure);
            O.d_2.R(composer, y0.i_2.d, rowLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B1.d_2.s(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(composer, y0.i_2.c, rowMaterialized);
            this.icon.b(composer, 0);
            K1_2.b(this.title, null, this.color, D1.f.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
