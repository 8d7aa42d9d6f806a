/* Stands for androidx.compose.ui.focus.FocusManager, as LocalFocusManager hands it over (see locals.KeyboardLocals). */
package focus;

import androidx.compose.ui.focus.FocusManager;

import facade.Wrapped;

public final class KeyboardController implements Wrapped {
    public final FocusManager real;

    public KeyboardController(FocusManager real) {
        this.real = real;
    }

    /** moveFocus(FocusDirection.Down) */
    public boolean moveFocusDown() {
        return facade.Ui.moveFocusDown(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
