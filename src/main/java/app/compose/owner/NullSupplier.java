/*
 * Default value supplier for localViewModelStoreOwner: a shared Function0 whose invoke always
 * returns null.
 */
package app.compose.owner;

import W1.k_2;
import kotlin.jvm.functions.Function0;

public final class NullSupplier extends k_2 implements Function0<Object> {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
