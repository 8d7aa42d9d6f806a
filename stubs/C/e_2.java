/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp)
 * and the field a CircleShape.
 */
package C;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(facade.Ui.rounded(radius));
    }
}
