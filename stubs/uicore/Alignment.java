/* Stands for androidx.compose.ui.Alignment. */
package uicore;

import facade.Wrapped;

/**
 * A class with no align method, unlike the library's Alignment interface; unwrap gives the real
 * one.
 */
public class Alignment implements Wrapped {
    public final androidx.compose.ui.Alignment real;

    Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
