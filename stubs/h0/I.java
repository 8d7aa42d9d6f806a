/* Stands for androidx.compose.ui.graphics.GraphicsLayerScope: f is setScaleX, g setScaleY. */
package h0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import facade.Wrapped;

public final class I implements Wrapped {
    public final GraphicsLayerScope real;

    public I(GraphicsLayerScope real) {
        this.real = real;
    }

    public void f(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        real.setScaleY(scaleY);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
