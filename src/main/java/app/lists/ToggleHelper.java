package app.lists;

import androidx.compose.runtime.MutableState;

/** Writes a flag into a state holder (the other version's delegated-property setter). */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
