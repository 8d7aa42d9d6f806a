package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Replays one PricingScreenKt.tierCard call with the stored arguments.
 */
public final class TextFieldContent implements V1.e_2 {
    public final String title;
    public final String hint;
    public final boolean singleLine;
    public final long textColor;
    public final Function0 keyboardOptions;
    public final a0.q_2 shape;

    public TextFieldContent(String title, String hint, boolean singleLine, long textColor,
                            Function0 keyboardOptions, a0.q_2 shape, int changedMask) {
        this.title = title;
        this.hint = hint;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
    }

    @Override
    public final Object b(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // The constructor's changedMask is not stored; this always passes O.d_2.V(3127).
        PricingScreenKt.tierCard(
                this.title, this.hint, this.singleLine, this.textColor, this.keyboardOptions,
                this.shape, c, O.d_2.V(3127));
        return Unit.INSTANCE;
    }
}
