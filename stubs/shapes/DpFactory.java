/* Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: dp is RoundedCornerShape(dp). */
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class DpFactory {
    private DpFactory() {
    }

    public static Shape dp(float radius) {
        return facade.Ui.rounded(radius);
    }
}
