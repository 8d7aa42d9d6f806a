package app.about;

/**
 * Confirm handler over two text states. onConfirm receives the first value, then the second.
 */
public final class InputConfirmAction implements V1.a_2 {
    public final boolean busy;
    public final V1.e_2 onConfirm;
    public final O.b0_2 firstState;
    public final O.b0_2 secondState;

    public InputConfirmAction(boolean busy, V1.e_2 onConfirm, O.b0_2 firstState, O.b0_2 secondState) {
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Confirms with both values only when neither is blank; does nothing when busy is set.
    @Override
    public final Object invoke() {
        if (!busy) {
            if (!e2.e_2.C0((String) firstState.getValue())) {
                if (!e2.e_2.C0((String) secondState.getValue())) {
                    // Values are read from the states at click time, not captured when this action
                    // was built.
                    onConfirm.b((String) firstState.getValue(), (String) secondState.getValue());
                }
            }
        }
        return I1.o_2.a;
    }
}
