/* Stands for androidx.compose.ui.node.ComposeUiNode: c is its Companion. */
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private j() {
    }
}
