/* Stands for ComposeUiNode.Constructor, the node factory that Composer.createNode takes. */
package y0;

public final class n_2 {
    public final Object real;

    n_2(Object real) {
        this.real = real;
    }
}
