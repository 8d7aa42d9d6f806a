/* Stands for androidx.compose.foundation.interaction.InteractionSourceKt: c is MutableInteractionSource(). */
package l2;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class a_2 {
    private a_2() {
    }

    public static w.k_2 c() {
        return new w.k_2(InteractionSourceKt.MutableInteractionSource());
    }
}
