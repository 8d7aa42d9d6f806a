/* Stands for androidx.compose.ui.semantics.SemanticsNode, the node a semantics matcher tests. */
package x0;

import androidx.compose.ui.semantics.SemanticsNode;

import facade.Wrapped;

public final class h_2 implements Wrapped {
    public final SemanticsNode real;

    public h_2(SemanticsNode real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
