/* Stands for androidx.navigation.NavGraphBuilder, as NavHost hands it to the graph's builder (see D1.f.s). */
package z1;

import androidx.navigation.NavGraphBuilder;

import facade.Wrapped;

public final class x_2 implements Wrapped {
    public final NavGraphBuilder real;

    public x_2(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
