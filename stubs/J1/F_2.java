/*
 * Stands for androidx.compose.ui.geometry.SizeKt: f is Size(width, height) as its packed value; a_3
 * is the cache of the built Filled.Info icon (material-icons' private _info).
 */
package J1;

public final class F_2 {
    public static m0.f a_3;

    private F_2() {
    }

    public static long f(float width, float height) {
        return facade.Ui.pack(width, height);
    }
}
