package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block without captures, chosen by variant. Variant 9 is the update banner's close
 * mark, a clickable text, which it marks as a button.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int variant;

    public ContentTypeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        facade.Ui.buttonRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
