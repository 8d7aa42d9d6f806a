/*
 * Stands for androidx.compose.runtime.internal.ComposableLambda, as W.f.b returns it or as the code
 * creates it (composableLambdaInstance); it is also the readable name's lambdas.ComposableLambda.
 */
package W;

import androidx.compose.runtime.internal.ComposableLambda;

import facade.Wrapped;

public final class a_2 implements Wrapped, lambdas.ComposableLambda {
    public final ComposableLambda real;

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, boolean tracked, Object block) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, facade.Facades.lambda(block)));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
