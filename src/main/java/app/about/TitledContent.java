package app.about;

import L.K1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out content followed by label, with a spacing of 10 passed to x.g_2.
 */
public final class TitledContent implements V1.e_2 {
    public final V1.e_2 content;
    public final String label;
    public final long color;

    public TitledContent(V1.e_2 composable, String str, long color) {
        content = composable;
        label = str;
        this.color = color;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.h_2 alignment = a0.b_2.n;
            x.b_2 arrangement = x.j.a;
            x.M_2 measurePolicy = x.L_2.a(new x.g_2(10), alignment, composer, 54);
            int groupId = composer.P_3;
            O.m0_2 recomp = composer.m();
            a0.q_2 materialized = a0.a_2.c(composer, a0.n_2.a);
            y0.j.c.getClass();
            y0.n_2 constructor = y0.i_2.b;

            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, measurePolicy);
            O.d_2.R(composer, y0.i_2.d, recomp);
            y0.h_2 block = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), groupId)) {
                B1.d_2.s(groupId, composer, groupId, block);
            }
            O.d_2.R(composer, y0.i_2.c, materialized);
            // content is called with 0 as its change bits and is placed before the label.
            content.b(composer, 0);
            K1_2.b(label, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
