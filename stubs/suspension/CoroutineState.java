/* Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED (IntrinsicsKt.getCOROUTINE_SUSPENDED()). */
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
