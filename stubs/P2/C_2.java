/*
 * Stands for kotlinx.coroutines' BuildersKt (the other minified version's name; f2.C_2 is this
 * version's): r is launch (the mask says which of context and start are defaults, as launch$default
 * takes it; the job comes back as a P2.b0_2).
 */
package P2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }
}
