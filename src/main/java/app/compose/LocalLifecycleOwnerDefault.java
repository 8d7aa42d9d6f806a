/*
 * Supplies the fallback for when the lifecycle-owner composition local has no provider: a shared
 * zero-argument function whose invoke always throws IllegalStateException instead of returning a
 * value.
 */
package app.compose;

import W1.k_2;
import kotlin.jvm.functions.Function0;

public final class LocalLifecycleOwnerDefault extends k_2 implements Function0<Object> {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
