/* Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo: new p_2(x1, y1, x2, y2). */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

import facade.Wrapped;

public final class p_2 implements Wrapped {
    public final PathNode.ReflectiveCurveTo real;

    public p_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
