/* Stands for androidx.compose.ui.node.ComposeUiNode: Companion is its companion (see NodeConstructors). */
package nodes;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
