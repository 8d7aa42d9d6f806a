/* Stands for androidx.compose.ui.text.style.TextAlign: new g_2(value) (3 is Center). */
package S0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
