package app.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block chosen by variant. Variant 6, on the home screen's round connect button, gives the
 * node the Button role, since the clickable box carries no role of its own. Other variants set
 * nothing.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int variant;

    public ContentTypeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 6:
                facade.Ui.buttonRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
