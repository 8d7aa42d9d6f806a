package app.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block without captures that gives the node the Button role, for clickables that carry
 * no role of their own: variant 9 is the update banner's close mark, a clickable text, and variant 6
 * the home screen's round connect button.
 */
public final class ButtonRoleSemantics implements Function1<Object, Object> {
    public final int variant;

    public ButtonRoleSemantics(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        facade.Ui.buttonRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
