/* Stands for androidx.compose.runtime.CompositionLocalMap, as handed to the app by p_2.m(). */
package O;

import androidx.compose.runtime.CompositionLocalMap;

import facade.Wrapped;

public final class m0_2 implements Wrapped {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
