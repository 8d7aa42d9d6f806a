/* Stands for androidx.compose.ui.node.LayoutNode: L is its ZComparator (over the wrappers). */
package y0;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

import facade.Wrapped;

public final class F_2 implements Wrapped {
    public static final Comparator<F_2> L = (first, second) ->
            LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);

    public final LayoutNode real;

    public F_2(LayoutNode real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
