/* Stands for androidx.compose.ui.layout.MeasurePolicy. */
package measure;

import facade.Wrapped;

/**
 * Only holds a real policy, whereas Compose's MeasurePolicy is an interface whose implementations
 * measure children themselves.
 */
public class MeasurePolicy implements Wrapped {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
