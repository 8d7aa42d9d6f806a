/* Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: new A_2(y). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

import facade.Wrapped;

public final class A_2 implements Wrapped {
    public final PathNode.VerticalTo real;

    public A_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
