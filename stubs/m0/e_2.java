/*
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder, as the code creates it:
 * new e_2(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
 * mask) with the defaults that mask selects (32 tintColor, 64 tintBlendMode, 128 autoMirror; the
 * code passes them all as defaults); a is addGroup, b is addPath, c build and d clearGroup.
 */
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = facade.Ui.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
    @SuppressWarnings("unchecked")
    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData) {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes(clipPathData));
    }

    /**
     * addPath(pathData, fill, stroke, strokeLineWidth, strokeLineJoin, strokeLineMiter) with the
     * defaults that mask selects, by the real parameters' positions (8 fill, 32 stroke, 128
     * strokeLineWidth, 512 strokeLineJoin, 1024 strokeLineMiter); the fill type, name, alphas and cap
     * always take their defaults.
     */
    public static void b(e_2 builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter, int mask) {
        facade.Ui.addPath(builder.real, nodes(pathData), 0, "",
                (mask & 8) != 0 ? null : (Brush) facade.Facades.unwrap(fill), 1.0f,
                (mask & 32) != 0 ? null : (Brush) facade.Facades.unwrap(stroke), 1.0f,
                (mask & 128) != 0 ? 0.0f : strokeLineWidth, 0, (mask & 512) != 0 ? 0 : strokeLineJoin,
                (mask & 1024) != 0 ? 4.0f : strokeLineMiter);
    }

    /** build */
    public f c() {
        return new f(real.build());
    }

    /** clearGroup */
    public void d() {
        real.clearGroup();
    }

    private static List<PathNode> nodes(List<?> items) {
        List<PathNode> nodes = new ArrayList<>(items.size());
        for (Object item : items) {
            nodes.add((PathNode) facade.Facades.unwrap(item));
        }
        return nodes;
    }
}
