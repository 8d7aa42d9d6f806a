/*
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members: constructor Constructor,
 * setModifier SetModifier, setResolvedCompositionLocals SetResolvedCompositionLocals,
 * setMeasurePolicy SetMeasurePolicy, setCompositeKeyHash SetCompositeKeyHash.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructors {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeConstructors() {
    }
}
