/*
 * Stands for androidx.compose.foundation.text.KeyboardOptions, built from keyboardType and imeAction
 * (their int values) with every other parameter at its default.
 */
package textfield;

import facade.Wrapped;

public final class LabelLambda implements Wrapped {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public LabelLambda(int keyboardType, int imeAction, int defaults) {
        this.real = facade.Ui.keyboardOptions(keyboardType, imeAction);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
