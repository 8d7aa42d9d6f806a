/* Stands for androidx.compose.runtime.DisposableEffectScope (the other minified version's name), as DisposableEffect hands it to the effect. */
package N;

import androidx.compose.runtime.DisposableEffectScope;

import facade.Wrapped;

public final class H implements Wrapped {
    public final DisposableEffectScope real;

    public H(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
