/*
 * Acts as a click handler that reads two text states and passes both strings, first then second,
 * to onConfirm. It does so only when busy was false at construction and both values are non-blank.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class InputConfirmAction implements Function0<Object> {
    /**
     * busy is fixed when the handler is built, so a handler made while busy stays inert.
     */
    public final boolean busy;
    public final V1.e_2 onConfirm;
    public final MutableState firstState;
    public final MutableState secondState;

    public InputConfirmAction(boolean busy, V1.e_2 onConfirm, MutableState firstState, MutableState secondState) {
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Confirms with both values only when neither is blank; does nothing when busy is set.
    @Override
    public final Object invoke() {
        if (!busy) {
            if (!StringsKt.isBlank((String) firstState.getValue())) {
                if (!StringsKt.isBlank((String) secondState.getValue())) {
                    // For example, values "a" and " " stop at the second check, so onConfirm is
                    // not called.
                    onConfirm.b((String) firstState.getValue(), (String) secondState.getValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
