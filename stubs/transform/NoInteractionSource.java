/* Stands for androidx.compose.ui.text.input.VisualTransformation.Companion.None (INSTANCE). */
package transform;

import androidx.compose.ui.text.input.VisualTransformation;

public final class NoInteractionSource implements InteractionSource {
    public static final NoInteractionSource INSTANCE = new NoInteractionSource();

    private NoInteractionSource() {
    }

    @Override
    public Object unwrap() {
        return VisualTransformation.Companion.getNone();
    }
}
