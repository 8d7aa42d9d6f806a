/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, created by the code with its
 * key, whether it is tracked, and the block it runs (this version's content or the other's, see
 * Facades.lambda).
 */
package V;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import facade.Wrapped;

public final class a_2 implements Wrapped {
    public final ComposableLambda real;

    public a_2(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, facade.Facades.lambda(block));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
