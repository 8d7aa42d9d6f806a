/* Stands for a ComposeUiNode setter (Function2 over the node and a value), see y0.i_2. */
package y0;

public final class h_2 {
    public final Object real;

    h_2(Object real) {
        this.real = real;
    }
}
