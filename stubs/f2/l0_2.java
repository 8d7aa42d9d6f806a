/* Stands for kotlinx.coroutines.NonCancellable: e is the instance. */
package f2;

import kotlinx.coroutines.NonCancellable;

public final class l0_2 extends facade.ContextView {
    public static final l0_2 e = new l0_2();

    private l0_2() {
        super(NonCancellable.INSTANCE);
    }
}
