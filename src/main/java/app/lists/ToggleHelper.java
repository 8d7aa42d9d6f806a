package app.lists;

/** Writes a flag into a state holder (the other version's delegated-property setter). */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    public static void set(N.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
