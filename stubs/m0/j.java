/* Stands for androidx.compose.ui.graphics.vector.PathNode.Close: c is its instance. */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {
    }
}
