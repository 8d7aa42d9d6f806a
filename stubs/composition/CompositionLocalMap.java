/* Stands for androidx.compose.runtime.CompositionLocalMap, as Composer.currentCompositionLocalMap hands it over. */
package composition;

import facade.Wrapped;

public final class CompositionLocalMap implements Wrapped {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
