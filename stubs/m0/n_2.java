/* Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo: new n_2(x, y). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

import facade.Wrapped;

public final class n_2 implements Wrapped {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
