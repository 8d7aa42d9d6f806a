/* Stands for a ComposeUiNode setter (Function2 over the node and a value), see NodeConstructors. */
package nodes;

public final class NodeSetter {
    public final Object real;

    NodeSetter(Object real) {
        this.real = real;
    }
}
