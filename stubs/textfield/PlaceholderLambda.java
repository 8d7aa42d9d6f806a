/*
 * Stands for androidx.compose.foundation.text.KeyboardActions, built from onDone and onNext with the
 * other actions at their default.
 */
package textfield;

import facade.Wrapped;
import kotlin.jvm.functions.Function1;

public final class PlaceholderLambda implements Wrapped {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PlaceholderLambda(Function1 onDone, Function1 onNext, int defaults) {
        this.real = new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onDone, null,
                (kotlin.jvm.functions.Function1) onNext, null, null, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
