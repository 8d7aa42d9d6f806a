/* Stands for the restart lambda of foundation's Image: it runs the real Image again. */
package t;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import a0.q_2;
import kotlin.Unit;

public final class O_2 implements V1.e_2 {
    public final l0.b_2 painter;
    public final String contentDescription;
    public final q_2 modifier;
    public final a0.d_2 alignment;
    public final w0.I contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public O_2(l0.b_2 painter, String contentDescription, q_2 modifier, a0.d_2 alignment, w0.I contentScale,
            float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Alignment realAlignment = alignment == null ? Alignment.Companion.getCenter() : alignment.real;
        // Unlike foundation's restart lambda, which passes its captured colorFilter and its
        // default mask on unchanged, this stub always passes a null colorFilter and clears bits
        // 0x38 of the mask.
        ImageKt.Image(painter.real, contentDescription, q_2.real(modifier), realAlignment,
                contentScale == null ? w0.i_2.a.real : contentScale.real, alpha, null, composer,
                O.d_2.V(changed | 1), defaults & ~0x38);
        return Unit.INSTANCE;
    }
}
