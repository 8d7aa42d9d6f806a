/* Stands for kotlin.Pair: d is first, e second (s2.g_2 is the other minified version's name for it). */
package I1;

import facade.Wrapped;

import kotlin.Pair;

public final class h_2 implements Wrapped, s2.g_2 {
    public final Object d;
    public final Object e;
    public final Pair<Object, Object> real;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.real = new Pair<>(first, second);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
