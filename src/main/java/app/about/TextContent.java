package app.about;

import L.K1_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * A button's label. Variant 0 is the update screen's button and variant 1 the update banner's;
 * both draw the text in the button's own style.
 */
public final class TextContent implements V1.e_2 {
    public final int variant;
    public final String text;

    public TextContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            K1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
