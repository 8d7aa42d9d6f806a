/* Stands for androidx.compose.ui.graphics.vector.ImageVector, as m0.e_2.c builds it. */
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

import facade.Wrapped;

public final class f implements Wrapped {
    public final ImageVector real;

    public f(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
