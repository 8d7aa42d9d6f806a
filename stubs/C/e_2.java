/*
 * Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is RoundedCornerShape(dp), as
 * a C.d_2.
 */
package C;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(facade.Ui.rounded(radius));
    }
}
