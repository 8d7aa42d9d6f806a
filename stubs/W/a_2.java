/* Stands for androidx.compose.runtime.internal.ComposableLambda, as W.f.b returns it. */
package W;

import androidx.compose.runtime.internal.ComposableLambda;

import facade.Wrapped;

public final class a_2 implements Wrapped {
    public final ComposableLambda real;

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
