/* Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda. */
package W;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    private f() {
    }

    public static a_2 b(int key, V1.e_2 block, O.p_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, facade.Facades.content(block), composer.composer, 0));
        composer.sync();
        return lambda;
    }
}
