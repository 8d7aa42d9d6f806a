/* Stands for androidx.compose.material3.CardColors: a container, b content, c and d their disabled colors. */
package L;

public final class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public v_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
