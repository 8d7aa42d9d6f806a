/* Stands for androidx.compose.ui.geometry.Size over its packed value: d is width, b height. */
package g0;

public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
