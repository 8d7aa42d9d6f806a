/* Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is RoundedCornerShape(dp). */
package C;

import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    public static Shape a(float radius) {
        return facade.Ui.rounded(radius);
    }
}
