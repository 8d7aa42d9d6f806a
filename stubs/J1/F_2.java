/* Stands for androidx.compose.ui.geometry.SizeKt: f is Size(width, height) as its packed value. */
package J1;

public final class F_2 {
    private F_2() {
    }

    public static long f(float width, float height) {
        return facade.Ui.pack(width, height);
    }
}
