/*
 * Emits one layout node and composes the icon and the title inside it. The measure policy comes
 * from x.L_2.a with a spacing of 10. Node start, property setters, children and endNode must run
 * in that order, so both the icon and the text become children of this node.
 */
package app.about;

import L.K1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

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
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, 2 or 6 skip, but 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x.M_2 rowMeasure = x.L_2.a(x.j.g(10), a0.b_2.n, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, a0.n_2.a);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created from the factory while inserting. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion or when the remembered value differs
            // from rowHash. When the hash is unchanged, nothing is rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.d_2.s(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // Drawn before the title, so the icon sits first in the row.
            this.icon.b(composer, 0);
            // The title is drawn at size 15 in color. The remaining style arguments are left to
            // the defaults mask.
            K1_2.b(this.title, null, this.color, D1.f.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
