/*
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: new r_2(horizontal radius,
 * vertical radius, theta, isMoreThanHalf, isPositiveArc, dx, dy).
 */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

import facade.Wrapped;

public final class r_2 implements Wrapped {
    public final PathNode.RelativeArcTo real;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
