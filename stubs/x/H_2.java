/*
 * Stands for androidx.compose.foundation.layout.PaddingValues: new H_2(start, top, end, bottom)
 * builds one from dp values; the library's own (a Scaffold's inner padding, ButtonDefaults'
 * content padding) come wrapped.
 */
package x;

import androidx.compose.foundation.layout.PaddingValues;

import facade.Wrapped;

public final class H_2 implements Wrapped {
    public final PaddingValues real;

    public H_2(float start, float top, float end, float bottom) {
        this.real = facade.Ui.paddingValues(start, top, end, bottom);
    }

    public H_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
