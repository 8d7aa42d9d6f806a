/*
 * Stands for static helpers of androidx.compose.ui.graphics.vector: the field a is the default path
 * fill type (PathFillType.NonZero, 0) and a(pathData) is addPathNodes, the parsed nodes of an SVG
 * path string.
 */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }

    public static List<PathNode> a(String pathData) {
        return VectorKt.addPathNodes(pathData);
    }
}
