/* Stands for kotlin.Lazy (common.ArrowBackIcons.lazy hands it to the code): getValue. */
package stdlib;

import facade.Wrapped;

public final class Lazy implements Wrapped {
    public final kotlin.Lazy<?> real;

    public Lazy(kotlin.Lazy<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
