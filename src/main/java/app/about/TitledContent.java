/*
 * Composable that emits one layout node holding the wrapped content followed by a text label in
 * the given colour. The node is created when the composer is inserting and reused otherwise. Its
 * measure policy, resolved locals, composite key and modifier are set before the children run, and
 * endNode closes it.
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
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.h_2 alignment = a0.b_2.n;
            x.b_2 arrangement = x.j.a;
            x.M_2 measurePolicy = x.L_2.a(new x.g_2(10), alignment, composer, 54);
            // Applied to the node only when inserting or when it differs from the remembered
            // value, so an unchanged key is not written again.
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap recomp = composer.getCurrentCompositionLocalMap();
            a0.q_2 materialized = a0.a_2.c(composer, a0.n_2.a);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recomp);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                B1.d_2.s(groupId, composer, groupId, block);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content gets 0 as its change bits. For a body guarded like this one, 0 & 3 is
            // not 2, which rules out skipping. The content is emitted before the label, so the
            // children run content first, then text.
            content.b(composer, 0);
            K1_2.b(label, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
