/* Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (with its default mask character). */
package transform;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class InteractionSourceImpl implements InteractionSource {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public Object unwrap() {
        return real;
    }
}
