/* Stands for androidx.compose.ui.platform.CompositionLocalsKt: localKeyboardController is LocalFocusManager. */
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import focus.KeyboardController;

public final class KeyboardLocals {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final O.W0_2 localKeyboardController = new O.W0_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalFocusManager()) {
        @Override
        protected Object fromReal(Object value) {
            return new KeyboardController((FocusManager) value);
        }
    };

    private KeyboardLocals() {
    }
}
