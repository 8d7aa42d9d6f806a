/* Stands for androidx.compose.material3.ButtonColors, as L.q_2.a hands it over. */
package L;

import androidx.compose.material3.ButtonColors;

import facade.Wrapped;

public final class p_2 implements Wrapped {
    public final ButtonColors real;

    p_2(ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
