package app.compose.owner;

import W1.k_2;

import V1.a_2;

/**
 * Supplier whose invoke always returns null; one shared INSTANCE serves every caller.
 */
public final class NullSupplier extends k_2 implements a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
