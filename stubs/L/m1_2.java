/* Stands for androidx.compose.material3.RippleKt: b is ripple() with every default. */
package L;

public final class m1_2 {
    private m1_2() {
    }

    public static n1_2 b() {
        return new n1_2(facade.Ui.ripple());
    }
}
