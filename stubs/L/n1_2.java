/* Stands for androidx.compose.foundation.IndicationNodeFactory, the ripple that m1_2.b hands over. */
package L;

import androidx.compose.foundation.IndicationNodeFactory;

import facade.Wrapped;

public final class n1_2 implements Wrapped {
    public final IndicationNodeFactory real;

    n1_2(IndicationNodeFactory real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
