package callbacks;

import focus.KeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard actions of the password fields (Function1 over the KeyboardActionScope). Kind 2 calls
 * the captured submit action, when there is one; kind 3 moves the focus to the next field down.
 */
public final class CallbackWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CallbackWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 2: {
                Function0 onSubmit = (Function0) captured;
                if (onSubmit != null) {
                    onSubmit.invoke();
                }
                break;
            }
            default: {
                ((KeyboardController) captured).moveFocusDown();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
