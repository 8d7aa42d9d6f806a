/* Stands for androidx.lifecycle.Lifecycle.State (lifecycle-common 2.8.7, a Java enum). Thin wrapper. */
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.State real;

    public o_2(Lifecycle.State real) {
        this.real = real;
    }
}
