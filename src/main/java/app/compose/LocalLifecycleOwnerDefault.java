package app.compose;

import V1.a_2;

import W1.k_2;

public final class LocalLifecycleOwnerDefault extends k_2 implements a_2 {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    /**
     * Default for the composition local: reading it with no provider throws instead of returning a
     * value.
     */
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
