package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Closes the menu, then runs the chosen action; every kind behaves the same. */
public final class ClickAction implements Function0<Object> {
    public ClickAction(Function0 onClick, MutableState menuOpenState, int action) {
        kind = action;
        this.onClick = onClick;
        state = menuOpenState;
    }

    public final int kind;

    public final Function0 onClick;

    public final MutableState state;

    @Override
    public final Object invoke() {
        // The menu state is cleared before onClick runs, so it is already false even if onClick
        // throws.
        VpnScreenKt.setFlag(state, false);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
