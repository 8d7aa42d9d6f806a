/* Stands for ComposeUiNode.Constructor, the node factory that Composer.createNode takes. */
package nodes;

public final class NodeFactory {
    public final Object real;

    NodeFactory(Object real) {
        this.real = real;
    }
}
