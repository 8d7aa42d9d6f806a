/*
 * Stands for androidx.compose.ui.semantics.SemanticsNode, as the library's own sort comparators
 * (FallbackComparator's kinds 1 and 2) read it: c is its layout node, g its id.
 */
package F0;

import androidx.compose.ui.semantics.SemanticsNode;

import facade.Wrapped;

public final class m_2 implements Wrapped {
    public final SemanticsNode real;
    public final y0.F_2 c;
    public final int g;

    public m_2(SemanticsNode real) {
        this.real = real;
        this.c = new y0.F_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
